package q6;

/** Stands for com.google.android.gms.measurement.internal (measurement service, zz*) as the lifted library code names it (not served). */
public class N2_2 {
    public N2_2(Object... args) {
    }

    public static Object H(Object... args) {
        return null;
    }
}
