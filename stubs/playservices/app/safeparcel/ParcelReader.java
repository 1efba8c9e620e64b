package app.safeparcel;

/** Stands for com.google.android.gms.common.internal.safeparcel.SafeParcelReader as the lifted library code names it (not served). */
public class ParcelReader {
    public ParcelReader(Object... args) {
    }

    public static Object readHeader(Object... args) {
        return null;
    }

    public static Object readInt(Object... args) {
        return null;
    }

    public static Object readTypedList(Object... args) {
        return null;
    }

    public static Object skipUnknown(Object... args) {
        return null;
    }

    public static Object validateEnd(Object... args) {
        return null;
    }
}
