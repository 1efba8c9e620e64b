package settings;

/** Stands for a Play services / Firebase internal as the lifted library code names it (not served). */
public class UiSettingsDelegate {
    public UiSettingsDelegate(Object... args) {
    }
}
