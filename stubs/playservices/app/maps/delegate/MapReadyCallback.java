package app.maps.delegate;

/** Stands for com.google.android.gms.maps.internal.IOnMapReadyCallback.Stub as the lifted library code names it (not served). */
public class MapReadyCallback {
    public MapReadyCallback(Object... args) {
    }
}
