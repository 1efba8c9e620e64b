package mapsbase;

/** Stands for com.google.android.gms.maps.internal.IUiSettingsDelegate as the lifted library code names it (not served). */
public class UiSettingsDelegate {
    public UiSettingsDelegate(Object... args) {
    }
}
