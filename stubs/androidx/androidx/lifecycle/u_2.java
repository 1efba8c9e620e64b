package androidx.lifecycle;

/** Joins androidx.lifecycle.u_2 to MutableLiveData through x_2, which carries it. */
public class u_2<T> extends x_2<T> {
    public u_2() { super(); }

    public u_2(T value) { super(value); }
}
