/*
 * Three prebuilt content blocks wrapped in q0.a_2, which the top bar passes along: a button label,
 * a title and a subtitle. Each block reads its text with A3.l_2.R from an R.string id and reads
 * typography from a composition local. It then hands both to Z6_2.b. The title and subtitle also
 * read the color palette and set onSurfacePrimary as the text color. Each block draws when its
 * flag test fails or composer.s() is false, and otherwise calls composer.x().
 */
package app.prevention.composables;

import A3.l_2;

import kotlin.Unit;

import J.B0_2;

import Qi.p_2;

import Qi.q_2;

import Y0.D_2;

import app.ui3.Z6_2;

import i0.j_2;

import theme.AppColorPalettes;

import theme.AppColors;

import theme.AppTypographies;

import theme.AppTypography;
import de.ixvorix.kranken.app.R;

public final class PreventionTypesComposables {
    /**
     * Takes three arguments, because the button passes its scope first. The scope is checked with
     * Ri.k_2.f before anything is drawn.
     */
    public static final q0.a_2 textButtonLambda = new q0.a_2(-994856176, false, new q_2() {
        @Override
        public final Object e(Object o, Object o1, Object o2) {
            B0_2 textButtonScope = (B0_2) o;
            j_2 composer = (j_2) o1;
            int intValue = ((Number) o2).intValue();
            Ri.k_2.f("$this$TextButton", textButtonScope);
            // Mask 81 covers the flag bits for this three-argument form. Example: a value of 16
            // gives 16 & 81 = 16, so x() is called if s() is true. A value of 0 always draws.
            if ((intValue & 81) != 16 || !composer.s()) {
                // The label uses the body style and the default color. Unlike the title and
                // subtitle, no palette is read.
                String text = l_2.R(R.string.text_0623, composer);
                composer.K(-1349004077);
                AppTypography typography = (AppTypography) composer.v(AppTypographies.localTypography);
                composer.C();
                Z6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, composer, 0, 0, 65534);
            } else {
                composer.x();
            }
            return Unit.INSTANCE;
        }
    });
    /**
     * The title text uses the headlineS style.
     */
    public static final q0.a_2 titleLambda = new q0.a_2(730098729, false, new p_2() {
        @Override
        public final Object v(Object o, Object o1) {
            j_2 composer = (j_2) o;
            // Two-argument blocks test mask 11 against 2, as PreventionTopBar does.
            if ((((Number) o1).intValue() & 11) != 2 || !composer.s()) {
                String text = l_2.R(R.string.text_0632, composer);
                composer.K(-1349004077);
                AppTypography typography = (AppTypography) composer.v(AppTypographies.localTypography);
                composer.C();
                D_2 style = typography.headlineS;
                composer.K(2111403700);
                AppColors colors = (AppColors) composer.v(AppColorPalettes.localColors);
                composer.C();
                Z6_2.b(text, null, colors.onSurfacePrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            } else {
                composer.x();
            }
            return Unit.INSTANCE;
        }
    });
    /**
     * Same as titleLambda, except for the string resource and the body style.
     */
    public static final q0.a_2 subtitleLambda = new q0.a_2(-1212079736, false, new p_2() {
        @Override
        public final Object v(Object o, Object o1) {
            j_2 composer = (j_2) o;
            if ((((Number) o1).intValue() & 11) != 2 || !composer.s()) {
                String text = l_2.R(R.string.text_0644, composer);
                composer.K(-1349004077);
                AppTypography typography = (AppTypography) composer.v(AppTypographies.localTypography);
                composer.C();
                D_2 style = typography.body;
                // The palette group here is opened with K(2111403700) and closed with C(),
                // matching the title block.
                composer.K(2111403700);
                AppColors colors = (AppColors) composer.v(AppColorPalettes.localColors);
                composer.C();
                Z6_2.b(text, null, colors.onSurfacePrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            } else {
                composer.x();
            }
            return Unit.INSTANCE;
        }
    });
}
