package app.theme;

/**
 * The theme that NightingaleColors.LocalTheme gives: its level, which PullRefresh hands on in a
 * ProvidedSetting. Outside any provider it is DEFAULT, level 0.
 */
public final class Theme {
    public static final Theme DEFAULT = new Theme(0);

    public final int level;

    public Theme(int level) {
        this.level = level;
    }

    public final int getLevel() {
        return this.level;
    }
}
