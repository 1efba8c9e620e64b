package app.maps.delegate;

/** Stands for com.google.android.gms.maps.internal.IGoogleMapDelegate as the lifted library code names it (not served). */
public class Config {
    public Config(Object... args) {
    }
}
