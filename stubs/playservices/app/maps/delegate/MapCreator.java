package app.maps.delegate;

/** Stands for com.google.android.gms.maps.internal.ICreator as the lifted library code names it (not served). */
public class MapCreator {
    public MapCreator(Object... args) {
    }
}
