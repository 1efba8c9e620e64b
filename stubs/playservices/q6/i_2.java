package q6;

/** Stands for com.google.android.gms.measurement.internal (ConsentSettings, zz*) as the lifted library code names it (not served). */
public class i_2 {
    public i_2(Object... args) {
    }

    public static Object b(Object... args) {
        return null;
    }
}
