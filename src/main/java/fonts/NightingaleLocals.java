package fonts;

/**
 * The app's font: the brand sans family (res/font/brand_sans_text_*) that every style of the
 * typography is set in.
 */
public final class NightingaleLocals {
    public static final FontFamily fontFamily = new FontFamily();
}
