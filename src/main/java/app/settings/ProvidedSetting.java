package app.settings;

/**
 * The value that PullRefresh provides through SettingLocals.CURRENT to everything inside the box:
 * a kind (PullRefresh passes 2) and the level of the theme around it.
 */
public final class ProvidedSetting {
    public final int kind;
    public final int level;

    public ProvidedSetting(int kind, int level) {
        this.kind = kind;
        this.level = level;
    }
}
