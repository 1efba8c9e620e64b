package q6;

/** Stands for com.google.android.gms.measurement.internal (ConsentSettings, zz*) as the lifted library code names it (not served). */
public class i_2 {
    public i_2(Object... args) {
    }

    public static Object b(Object... args) {
        return null;
    }

    /** The consent settings that a consent string grants: none here, as no measurement runs. */
    public static i_2 b(String consentString) {
        return new i_2();
    }

    /** Whether the settings grant this kind of storage: not with no measurement service. */
    public boolean f(h_2 consentType) {
        return false;
    }
}
