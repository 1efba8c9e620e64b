package theme;

/**
 * The ripple theme that IconButtonContent provides when the button's tint is the theme's contrast
 * colour (the stand-in renderer reads nothing from it).
 */
public final class ContrastRipple {
    public static final ContrastRipple INSTANCE = new ContrastRipple();

    private ContrastRipple() {
    }
}
