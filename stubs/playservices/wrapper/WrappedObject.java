package wrapper;

/** Stands for com.google.android.gms.dynamic.IObjectWrapper as the lifted library code names it (not served). */
public class WrappedObject {
    public WrappedObject(Object... args) {
    }
}
