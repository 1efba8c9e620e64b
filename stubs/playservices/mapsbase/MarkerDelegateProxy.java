package mapsbase;

/** Stands for com.google.android.gms.internal.maps.zzac (IMarkerDelegate proxy) as the lifted library code names it (not served). */
public class MarkerDelegateProxy {
    public MarkerDelegateProxy(Object... args) {
    }
}
