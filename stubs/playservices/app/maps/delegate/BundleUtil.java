package app.maps.delegate;

/** Stands for com.google.android.gms.maps.internal.zzby as the lifted library code names it (not served). */
public class BundleUtil {
    public BundleUtil(Object... args) {
    }

    public static Object copy(Object... args) {
        return null;
    }

    public static Object putParcelable(Object... args) {
        return null;
    }
}
