package theme;

/** The standard padding in dp (16), a plain float like Spacing. */
public final class PaddingDefaults {
    public static final float standard = 16;
}
