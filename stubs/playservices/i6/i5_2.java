package i6;

/** Stands for com.google.android.gms.internal.mlkit_vision_common (zz class) as the lifted library code names it (not served). */
public class i5_2 {
    public i5_2(Object... args) {
    }

    public static Object a(Object... args) {
        return null;
    }
}
