package app.measurement;

/** Stands for com.google.android.gms.measurement.api.AppMeasurementSdk as the lifted library code names it (not served). */
public class Platform {
    public Platform(Object... args) {
    }
}
