package lifecycle;

/** Stands for com.google.android.gms.dynamic.ObjectWrapper as the lifted library code names it (not served). */
public class WrappedObject<T> {
    public WrappedObject(Object... args) {
    }

    public static Object unwrap(Object... args) {
        return null;
    }
}
