package app.ui.screens2;

import kotlin.Unit;
import R0.Z0_2;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.Z6_2;

import nightingale.NightingaleLocals;

public final class TopBarTitleText implements Qi.p_2 {
    public final float startPadding;
    public final float endPadding;
    public final boolean centered;
    public final long titleFontSize;
    public final String title;
    public final long titleColor;

    public TopBarTitleText(float startPadding, float endPadding, boolean centered, long titleFontSize, String title,
            long titleColor) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.centered = centered;
        this.titleFontSize = titleFontSize;
        this.title = title;
        this.titleColor = titleColor;
    }

    @Override
    public final Object v(Object composerObject, Object changedObject) {
        i0.j_2 composer = (i0.j_2) composerObject;
        // Only the masked pattern 2 (nothing reported changed), together with composer.s(), lets
        // the body be bypassed.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            // Padding mask 10 (binary 1010) leaves the second and fourth values at their defaults,
            // so only startPadding and endPadding apply.
            androidx.compose.ui.g_2 paddedModifier = androidx.compose.foundation.layout.e_2.j(
                    androidx.compose.foundation.layout.f_2.d(androidx.compose.ui.g_2.a_2.s, 1.0f), this.startPadding,
                    0.0f, this.endPadding, 0.0f, 10);
            String str = this.title;
            // "topBarTitle" is a literal tag. Anything looking up the title by this name must use
            // the same string.
            androidx.compose.ui.g_2 taggedModifier = Z0_2.a(paddedModifier, "topBarTitle");
            // 3 and 5 are the text-align values for centered and start alignment.
            int textAlign = this.centered ? 3 : 5;
            // 16777213 is 0xFFFFFD, clearing only bit 1, which lines up with the titleFontSize
            // argument. The other arguments are placeholders.
            Z6_2.b(str, taggedModifier, this.titleColor, 0L, null, null, null, 0L, null, new j1.h_2(textAlign), 0L,
                    0, false, 0, 0, null,
                    Y0.D_2.a(((NightingaleTypography) composer.v(NightingaleLocals.localTypography)).topBarTitleStyle(),
                            0L, this.titleFontSize, null, null, 0L, 0, 0L, null, null, 0, 16777213),
                    composer, 0, 0, 65016);
        }
        return Unit.INSTANCE;
    }
}
