package app.maps.delegate;

/** Stands for a Play services / Firebase internal as the lifted library code names it (not served). */
public class MapViewHandle {
    public MapViewHandle(Object... args) {
    }
}
