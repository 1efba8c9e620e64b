package errors;

/** Stands for Maps' RuntimeRemoteException: wraps a RemoteException. */
public class MapRuntimeException extends RuntimeException {
    public MapRuntimeException(android.os.RemoteException cause) {
        super(cause);
    }
}
