package services;

/** Stands for com.google.android.gms.common.GooglePlayServicesNotAvailableException as the lifted library code names it (not served). */
public class ServicesUnavailableException {
    public ServicesUnavailableException(Object... args) {
    }
}
