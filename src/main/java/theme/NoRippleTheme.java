package theme;

/**
 * The ripple theme that shows no ripple (no colour, zero alpha), which the date filter's row is
 * composed with (the stand-in renderer reads nothing from it).
 */
public final class NoRippleTheme {
    public static final NoRippleTheme INSTANCE = new NoRippleTheme();

    private NoRippleTheme() {
    }
}
