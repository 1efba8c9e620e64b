package app.maps.delegate;

/** Stands for com.google.android.gms.maps.internal.zzcc as the lifted library code names it (not served). */
public class CreatorProvider {
    public CreatorProvider(Object... args) {
    }

    public static Object getCreator(Object... args) {
        return null;
    }
}
