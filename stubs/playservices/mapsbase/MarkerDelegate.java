package mapsbase;

/** Stands for com.google.android.gms.internal.maps.zzad (IMarkerDelegate) as the lifted library code names it (not served). */
public class MarkerDelegate {
    public MarkerDelegate(Object... args) {
    }
}
