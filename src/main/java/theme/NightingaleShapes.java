package theme;

/** The default ripple theme under the name the button row provides it by (LocalRippleTheme); theme.DefaultRipple carries it. */
public final class NightingaleShapes {
    public static final DefaultRipple DefaultShapes = DefaultRipple.INSTANCE;
}
