package wrapper;

/** Stands for com.google.android.gms.dynamic.IObjectWrapper as the lifted library code names it (not served). */
public class ObjectWrapperHandle {
    public ObjectWrapperHandle(Object... args) {
    }

    public static Object Stub;
}
