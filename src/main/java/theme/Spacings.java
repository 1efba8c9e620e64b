package theme;

/** The spacing steps of Spacing under the names the setup screens read them by. */
public final class Spacings {
    public static final float small = Spacing.small;
    public static final float regular = Spacing.standard;
    public static final float medium = Spacing.medium;
    public static final float large = Spacing.large;
    public static final float extraLarge = Spacing.extraLarge;
}
