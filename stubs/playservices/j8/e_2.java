package j8;

/** Stands for com.google.android.gms.internal.measurement (zz class) as the lifted library code names it (not served). */
public class e_2 {
    public e_2(Object... args) {
    }
}
