package ui;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import theme.AppColors;
import theme.ColorLocals;
import theme.ThemeTypography;
import theme.TypographyLocals;

/**
 * The theme's colours (the design system's AppColors) and text styles (ThemeTypography) as the
 * user-data sheet reads them, taken from the composition locals.
 */
public final class ThemeProvider {
    public static final class Colors {
        public final long background;
        public final long onSurfacePrimary;
        /** Dividers take the scheme's outline colour. */
        public final long divider;

        public Colors(AppColors colors) {
            this.background = colors.background();
            this.onSurfacePrimary = colors.onSurfacePrimary;
            this.divider = colors.outline();
        }
    }

    public static Colors colors(i0.j_2 composer) {
        return new Colors((AppColors) composer.v(ColorLocals.LocalColors));
    }

    public static ThemeTypography typography(i0.j_2 composer) {
        return new ThemeTypography((NightingaleTypography) composer.v(TypographyLocals.LocalTypography));
    }
}
