package app.maps.delegate;

/** Stands for Maps' IOnMapReadyCallback.Stub: onMapReady(delegate). */
public abstract class MapReadyCallback extends android.os.Binder {
    public MapReadyCallback(Object... args) {
    }

    public abstract void onMapReady(Config delegate);
}
