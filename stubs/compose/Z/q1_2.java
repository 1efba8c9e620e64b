package Z;

/**
 * Compose stand-in (@hand): SwipeableState under its shrunk name: the current value (c) and the
 * offset (e_4) as states. There are no frames or gestures here, so the offset stays 0 and a move to
 * a value (snapTo, b in Kotlin) gets there at once.
 */
public class q1_2<T0> extends androidx.compose.ui.Modifier {
    /** currentValue. */
    public final androidx.compose.runtime.MutableState<T0> c = new androidx.compose.runtime.MutableState<>();
    /** offset; its own class, so that it reads as a Float through a raw q1_2 too. */
    public final FloatState e_4 = new FloatState();
    /** confirmStateChange: whether a move to a value is accepted. */
    public kotlin.jvm.functions.Function1 confirmStateChange;

    public q1_2() {
        e_4.setValue(0.0F);
    }

    /** SwipeableState(initialValue, animationSpec, confirmStateChange). */
    @SuppressWarnings("unchecked")
    public q1_2(Object initialValue, Object animationSpec, Object confirmStateChange) {
        this();
        c.setValue((T0) initialValue);
        this.confirmStateChange = (kotlin.jvm.functions.Function1) confirmStateChange;
    }

    /** A Float state. */
    public static final class FloatState extends androidx.compose.runtime.MutableState<Float> {
    }

    /** snapTo / animateTo: the value is at the target at once. */
    public void snapTo(T0 targetValue) {
        c.setValue(targetValue);
    }
}
