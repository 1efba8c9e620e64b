package i6;

/** Stands for com.google.android.gms.internal.mlkit_vision_common (trace zz class) as the lifted library code names it (not served). */
public class P4_2 {
    public P4_2(Object... args) {
    }

    public static Object K;
}
