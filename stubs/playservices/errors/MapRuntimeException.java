package errors;

/** Stands for com.google.android.gms.maps.model.RuntimeRemoteException as the lifted library code names it (not served). */
public class MapRuntimeException {
    public MapRuntimeException(Object... args) {
    }
}
