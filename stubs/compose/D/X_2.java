package D;

/**
 * Compose stand-in (@hand): runtime-livedata's observeAsState effect (kind 1): observes the live
 * data for the lifecycle owner, writes each value into the state, and stops observing when the
 * effect is disposed.
 */
public class X_2 implements Qi.l_2<Object, Object> {
    public final androidx.lifecycle.LiveData liveData;
    public final androidx.lifecycle.LifecycleOwner owner;
    public final i0.j0_2 state;
    public final int kind;

    public X_2(androidx.lifecycle.LiveData liveData, androidx.lifecycle.LifecycleOwner owner, i0.j0_2 state, int kind) {
        this.liveData = liveData;
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        androidx.lifecycle.Observer observer = value -> state.setValue(value);
        liveData.observe(owner, observer);
        return (Runnable) () -> liveData.removeObserver(observer);
    }
}
