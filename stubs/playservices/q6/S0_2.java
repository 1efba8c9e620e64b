package q6;

/** Stands for com.google.android.gms.measurement.internal (measurement service impl, obfuscated zz*) as the lifted library code names it (not served). */
public class S0_2 {
    public S0_2(Object... args) {
    }
}
