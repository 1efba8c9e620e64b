package design;

/** The design system's font that the policy card's texts are set in (fonts.NightingaleLocals' brand family). */
public final class NightingaleLocals {
    public static final fonts.FontFamily nightingaleFont = fonts.NightingaleLocals.fontFamily;
}
