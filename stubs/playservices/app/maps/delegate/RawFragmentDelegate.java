package app.maps.delegate;

/** Stands for com.google.android.gms.maps.internal.IMapFragmentDelegate as the lifted library code names it (not served). */
public class RawFragmentDelegate {
    public RawFragmentDelegate(Object... args) {
    }
}
