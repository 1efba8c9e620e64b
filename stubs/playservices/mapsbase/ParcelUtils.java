package mapsbase;

/** Stands for com.google.android.gms.internal.maps.zzc (parcel helper) as the lifted library code names it (not served). */
public class ParcelUtils {
    public ParcelUtils(Object... args) {
    }

    public static Object writeInterface(Object... args) {
        return null;
    }

    public static Object writeParcelable(Object... args) {
        return null;
    }
}
