package theme;

/**
 * The ripple theme that IconButtonContent provides for every other tint (the stand-in renderer
 * reads nothing from it).
 */
public final class DefaultRipple {
    public static final DefaultRipple INSTANCE = new DefaultRipple();

    private DefaultRipple() {
    }
}
