/*
 * Each method ignores its arguments and gives null, where SafeParcelReader reads the parcel and
 * rejects bad ones.
 */
package parcels;

/** Stands for com.google.android.gms.common.internal.safeparcel.SafeParcelReader as the lifted library code names it (not served). */
public class ParcelReader {
    public ParcelReader(Object... args) {
    }

    public static Object checkSize(Object... args) {
        return null;
    }

    public static Object createParcelable(Object... args) {
        return null;
    }

    public static Object createString(Object... args) {
        return null;
    }

    public static Object ensureAtEnd(Object... args) {
        return null;
    }

    public static Object readByte(Object... args) {
        return null;
    }

    public static Object readFloatObject(Object... args) {
        return null;
    }

    public static Object readInt(Object... args) {
        return null;
    }

    public static Object readSize(Object... args) {
        return null;
    }

    public static Object skipField(Object... args) {
        return null;
    }

    public static Object validateHeader(Object... args) {
        return null;
    }
}
