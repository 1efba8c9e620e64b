package composestandin;

/** Compose stand-in (@hand): State / MutableState, a plain value holder. */
public class StateBox<T0> {
    public T0 value;

    public StateBox() {}

    @SuppressWarnings("unchecked")
    public StateBox(Object p0) {
        value = (T0) p0;
    }

    @SuppressWarnings("unchecked")
    public StateBox(Object p0, Object p1) {
        value = (T0) p0;
    }

    public T0 getValue() {
        return value;
    }

    public void setValue(T0 v) {
        value = v;
    }
}
