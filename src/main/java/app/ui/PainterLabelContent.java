/*
 * Fills a PainterButton with a sequence of items: a Spacing.small gap, an optional icon followed
 * by a Spacing.extraSmall gap, the label in utilityAttention style, and a closing Spacing.small
 * gap.
 */
package app.ui;

import kotlin.Unit;
import J.B0_2;

import androidx.compose.ui.Modifier;

import app.ui3.Z6_2;
import app.ui3.m3_2;

import theme.AppTypography;
import theme.AppTypographyLocals;
import theme.Spacing;

public final class PainterLabelContent implements Qi.q_2 {
    public final F0.d_2 painter;
    public final String label;

    public PainterLabelContent(F0.d_2 painter, String label) {
        this.painter = painter;
        this.label = label;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        B0_2 buttonScope = (B0_2) scopeArg;
        i0.j_2 composer = (i0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Ri.k_2.f("$this$Button", buttonScope);
        // 0x51 covers bits 0, 4 and 6, and 16 means only bit 4 is set. Only in that case, and only
        // when s() is true, is the body replaced by composer.x().
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.x();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            float sideSpacing = Spacing.small;
            A0.e_2.b(androidx.compose.foundation.layout.f_2.o(companion, sideSpacing), composer);
            // The K(1138966479) and C pair encloses the icon branch, so the bracket is emitted
            // whether or not painter is null.
            composer.K(1138966479);
            F0.d_2 icon = this.painter;
            // The icon and its gap are only shown when a painter is given.
            if (icon != null) {
                // The icon is drawn with no modifier and a 0L tint argument.
                m3_2.b(icon, null, null, 0L, composer, 48, 12);
                A0.e_2.b(androidx.compose.foundation.layout.f_2.o(companion, Spacing.extraSmall), composer);
            }
            composer.C();
            composer.K(-1349004077);
            AppTypography typography = (AppTypography) composer.v(AppTypographyLocals.LocalTypography);
            composer.C();
            Y0.D_2 labelStyle = typography.utilityAttention;
            Z6_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65534);
            // The first and last items are the same sideSpacing gap around the icon and label.
            A0.e_2.b(androidx.compose.foundation.layout.f_2.o(companion, sideSpacing), composer);
        }
        return Unit.INSTANCE;
    }
}
