package model;

/** Stands for com.google.android.gms.maps.model.MarkerOptions as the lifted library code names it (not served). */
public class MarkerSpec {
    public MarkerSpec(Object... args) {
    }
}
