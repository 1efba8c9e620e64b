package theme;

/**
 * The setup screens' spacings: Spacing's small, medium and large, and the gap above a screen's
 * title (the standard top spacing on compact windows, extra large on expanded ones).
 */
public final class SpacingValues {
    public static final float small = Spacing.small;
    public static final float medium = Spacing.medium;
    public static final float large = Spacing.large;
    public static final float topCompact = Spacing.top;
    public static final float topExpanded = Spacing.extraLarge;
}
