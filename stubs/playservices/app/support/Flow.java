package app.support;

/** Stands for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter as the lifted library code names it (not served). */
public class Flow {
    public Flow(Object... args) {
    }

    public static Object beginHeader(Object... args) {
        return null;
    }

    public static Object finishHeader(Object... args) {
        return null;
    }

    public static Object writeHeader(Object... args) {
        return null;
    }

    public static Object writeList(Object... args) {
        return null;
    }
}
