package composestandin;

/** Compose stand-in (@hand): State / MutableState, a plain value holder; a change recomposes the NavHost passes that read it. */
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

    /** The value; a NavHost's pass reading it composes again when it changes. */
    public T0 getValue() {
        Rt.read(this);
        return value;
    }

    public void setValue(T0 v) {
        T0 old = value;
        value = v;
        if (old != v && (old == null || !old.equals(v))) Rt.changed(this);
    }
}
