/*
 * Renders the top bar title through Z6_2.b, using the stored text and color and the bold body
 * style read from LocalTypography. Its modifier is built from the two stored floats and tagged
 * "topBarTitle".
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import app.theme.NightingaleLocals;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.Z6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarTitle implements Function2 {
    public final float endPadding;
    public final float startPadding;
    public final String title;
    public final long titleColor;

    /**
     * The argument order is startPadding, endPadding, title, color. The two floats reach e_2.j in
     * the second and fourth positions with zeros between them, so swapping them swaps their
     * effect.
     */
    public TopBarTitle(float f, float f2, String str, long j) {
        startPadding = f;
        endPadding = f2;
        title = str;
        titleColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier testTag = TestTagKt.testTag(androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.d(Modifier.Companion, 1.0f), startPadding, 0.0f, endPadding, 0.0f, 10), "topBarTitle");
            // The typography is read from the composition on every run. A theme change therefore
            // reaches the title without rebuilding this object.
            TextStyle bodyBold = ((NightingaleTypography) composer.consume(NightingaleLocals.LocalTypography)).getBodyBold();
            j1.h_2 textAlign = new j1.h_2(3);
            Z6_2.b(title, testTag, titleColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, bodyBold, composer, 0, 0, 65016);
        }
        return Unit.INSTANCE;
    }
}
