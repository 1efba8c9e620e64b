/*
 * Builds two colour palettes and a set of public colour constants once, in the static initializer,
 * and publishes the palettes with colorsLocal. Each literal goes through h0_2.f; some results feed
 * both the palettes and a *ColorValue constant, while the remaining constants get values of their
 * own. colorsLocal is created from ThemeSupplier(0), whose c() returns lightColors, and the
 * text-selection colour classes cast the value of composer.v(colorsLocal) to
 * NightingaleColorPalette.
 */
package theme2;

import B0.h0_2;

import i0.l1_2;

public final class NightingaleColors {

    public static final long primaryColorValue;
    public static final long secondaryColorValue;
    public static final long tertiaryColorValue;
    public static final long surfaceColorValue;
    public static final long backgroundColorValue;
    public static final long errorColorValue;

    public static final long outlineColorValue;

    public static final long dividerColorValue;

    public static final long disabledColorValue;
    public static final long onPrimaryColorValue;
    public static final long onSurfaceColorValue;
    public static final long highlightColorValue;

    public static final long shadowColorValue;

    public static final long hintColorValue;
    public static final long successColorValue;

    public static final long warningColorValue;

    public static final long infoColorValue;

    public static final long accentColorValue;

    public static final long transparentColorValue;

    public static final NightingaleColorPalette lightColors;
    public static final NightingaleColorPalette darkColors;

    public static final l1_2 colorsLocal;

    static {
        // surface and onPrimary use the same literal, so those two palette arguments are equal;
        // onSurface and hint likewise share one literal.
        long surface = h0_2.f(4278204289L);
        long overlay = h0_2.f(4278222973L);
        long primary = h0_2.f(4294309365L);
        long secondary = h0_2.f(4294638330L);
        // primaryColorValue gets the value computed for the palette's secondary argument, not
        // primary.
        primaryColorValue = secondary;
        long tertiary = h0_2.f(4279511891L);
        long background = h0_2.f(4292866034L);
        long error = h0_2.f(4294440951L);
        long divider = h0_2.f(4292138710L);
        long disabled = h0_2.f(4292927712L);
        long onPrimary = h0_2.f(4278204289L);
        long onSurface = h0_2.f(4282466625L);
        long shadow = h0_2.f(4279476435L);
        long hint = h0_2.f(4282466625L);
        long success = h0_2.f(4278221491L);
        // secondaryColorValue gets the palette's success value.
        secondaryColorValue = success;
        long warning = h0_2.f(4291092717L);
        long info = h0_2.f(4278215058L);
        long accent = h0_2.f(4279868887L);
        long transparent = h0_2.f(4290190911L);
        long selection = h0_2.f(4278227085L);
        // tertiaryColorValue gets the palette's selection value.
        tertiaryColorValue = selection;
        long link = h0_2.f(4284468618L);
        long border = h0_2.f(4294321241L);
        // surfaceColorValue gets the palette's border value.
        surfaceColorValue = border;
        long icon = h0_2.f(4294620672L);
        // backgroundColorValue gets the palette's icon value.
        backgroundColorValue = icon;
        long text = h0_2.f(2785017856L);
        // errorColorValue gets the palette's text value.
        errorColorValue = text;
        long title = h0_2.f(4294468096L);
        long caption = h0_2.f(4290624957L);
        outlineColorValue = h0_2.f(4282466625L);
        dividerColorValue = h0_2.f(2149654817L);
        disabledColorValue = h0_2.f(4292927712L);
        onPrimaryColorValue = h0_2.f(4285887861L);
        onSurfaceColorValue = h0_2.f(4282466625L);
        highlightColorValue = h0_2.f(4294375158L);
        shadowColorValue = h0_2.f(4287466893L);
        hintColorValue = h0_2.f(4282071867L);
        long outline = h0_2.f(4294967295L);
        // successColorValue and the palette's outline argument come from this one call.
        successColorValue = outline;
        warningColorValue = h0_2.f(4279514748L);
        infoColorValue = h0_2.f(4283079634L);
        accentColorValue = h0_2.f(4284786443L);
        transparentColorValue = h0_2.f(4294468096L);
        // Both palettes are built from the same colour values; the highlight slot reuses the surface colour.
        lightColors = new NightingaleColorPalette(surface, primary, secondary, tertiary, background, error, outline, divider, disabled, onPrimary, onSurface, surface, shadow, hint, success, warning, info, accent, transparent, selection, link, border, icon, text, title, caption, overlay);
        darkColors = new NightingaleColorPalette(surface, primary, secondary, tertiary, background, error, outline, divider, disabled, onPrimary, onSurface, surface, shadow, hint, success, warning, info, accent, transparent, selection, link, border, icon, text, title, caption, overlay);
        // ThemeSupplier(0).c() returns lightColors, which is already assigned at this point of the
        // initializer.
        colorsLocal = new l1_2<>(new ThemeSupplier(0));
    }
}
