package q6;

/** Stands for com.google.android.gms.measurement.internal (measurement service, zz*) as the lifted library code names it (not served). */
public class N2_2 {
    /** The measurement log, whose n_2 takes the warnings. */
    public final N2_2 n_2 = this;

    public N2_2(Object... args) {
    }

    /** The consent settings stored for an app id: none granted with no measurement service. */
    public i_2 K(String appId) {
        return new i_2();
    }

    /** The app's measurement store, which F() asks for its app instance id. */
    public N2_2 I(Z2_2 appInfo) {
        return this;
    }

    /** The app instance id: none with no measurement service. */
    public String F() {
        return null;
    }

    /** The measurement log. */
    public N2_2 b() {
        return this;
    }

    /** Writes a message to the log (Android's log, tag FA). */
    public void a(String message) {
        android.util.Log.w("FA", message);
    }

    public static Object H(Object... args) {
        return null;
    }
}
