package design;

import Y0.D_2;

import theme.AppColorPalettes;
import theme.AppColors;
import theme.AppTypographies;
import theme.AppTypography;

/**
 * The app theme's colours and text styles as the contact screens read them, taken from the
 * design system's composition locals (AppColors, AppTypography).
 */
public class ThemeTokens {
    public static final class Colors {
        public final long background;
        public final long onBackground;
        public final long outline;

        public Colors(AppColors colors) {
            this.background = colors.background();
            this.onBackground = colors.onBackground();
            this.outline = colors.outline();
        }
    }

    public static final class Typography {
        /** The sheet's headline: the design system's small headline (AppTypography.title). */
        public final D_2 headline;
        /** A screen's title: the same small headline. */
        public final D_2 title;
        public final D_2 body;

        public Typography(AppTypography typography) {
            this.headline = typography.title;
            this.title = typography.title;
            this.body = typography.body;
        }
    }

    public static Colors colors(i0.j_2 composer) {
        return new Colors((AppColors) composer.v(AppColorPalettes.LocalColors));
    }

    public static Typography typography(i0.j_2 composer) {
        return new Typography((AppTypography) composer.v(AppTypographies.LocalTypography));
    }
}
