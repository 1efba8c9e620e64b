package q6;

/** Stands for com.google.android.gms.measurement.internal (ConsentSettings.ConsentType enum) as the lifted library code names it (not served). */
public class h_2 {
    public h_2(Object... args) {
    }

    public static final h_2 ANALYTICS_STORAGE = new h_2();
}
