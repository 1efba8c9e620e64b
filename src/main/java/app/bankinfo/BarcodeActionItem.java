/*
 * Builds the rounded, bordered card for one barcode row. A full-width modifier chain is shifted by
 * offsetY, shaped with a 16 radius and tagged for tests with tagSuffix. It is then made clickable
 * in one of two ways, chosen by clickable, and handed to Z.G_2.a with BarcodeCardContent as its
 * content. BarcodeRowKt creates it with the shortened code as tagSuffix and the selected flag as
 * clickable.
 */
package app.bankinfo;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import R0.Z0_2;

public final class BarcodeActionItem implements Qi.p_2 {

    public final Qi.a_2<Unit> onClick;

    public BarcodeActionItem(float offsetY, String tagSuffix, boolean clickable, Qi.a_2<Unit> onClick, H0.a_2 density) {
        this.offsetY = offsetY;
        this.tagSuffix = tagSuffix;
        this.clickable = clickable;
        this.onClick = onClick;
        this.density = density;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        // When bits 1 and 3 of the changed flags equal 2 and composer.s() returns true,
        // composer.x() is called and nothing is emitted.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            androidx.compose.ui.g_2 fillWidth = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.d(androidx.compose.ui.g_2.a_2.s, 1.0f), 20, 0.0f, 2);
            // One radius feeds both the Di.c_2.n call and the shape given to Z.G_2.a, so the two
            // outlines stay equal.
            float cornerRadius = 16;
            androidx.compose.ui.g_2 shaped = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.d_2.d(Di.c_2.n(fillWidth, Q.g_2.a(cornerRadius)), offsetY, 0.0f, 2), 80, 1);
            // A null tagSuffix still builds a tag, because Java string concatenation turns it into
            // a tag ending in "_null".
            androidx.compose.ui.g_2 tagged = Z0_2.a(shaped, testtags.SubmissionTestTags.BARCODE_ROW + "_" + tagSuffix);
            composer.K(751292098);
            androidx.compose.ui.g_2 clickableModifier;
            if (clickable) {
                composer.K(751294524);
                boolean changed = composer.J(onClick);
                Object cached = composer.f();
                // The wrapper around onClick is rebuilt only when onClick changed or the slot
                // still holds the empty sentinel. Recompositions with the same callback reuse the
                // stored instance.
                if (changed || cached == i0.j_2.a_2.a) {
                    cached = new Qb.c_2(6, onClick);
                    composer.D(cached);
                }
                Qi.a_2 clickAction = (Qi.a_2) cached;
                composer.C();
                clickableModifier = androidx.compose.foundation.e_2.c(tagged, false, null, clickAction, 7);
            } else {
                if (clickable) {
                    throw new NoWhenBranchMatchedException();
                }
                // This branch builds its modifier with e_2.e and passes density and onClick
                // through Ab.i_2 instead of the cached wrapper.
                clickableModifier = androidx.compose.foundation.e_2.e(tagged, new Ab.i_2(density, 3, onClick), null, new Hd.d_2(2), 47);
            }
            composer.C();
            long background = theme.NightingaleThemeKt.cardBackgroundColor;
            Z.G_2.a(clickableModifier, Q.g_2.a(cornerRadius), background, 0L, Ah.b_2.b(1, ((theme.NightingaleColors) composer.v(theme.NightingaleThemeKt.LocalNightingaleColors)).getBorderColor()), 0, q0.c_2.c(-1744826169, new BarcodeCardContent(tagSuffix), composer), composer, 1769472, 8);
        }
        return Unit.INSTANCE;
    }

    public final float offsetY;
    public final String tagSuffix;
    public final boolean clickable;
    public final H0.a_2 density;

}
