/*
 * Shows the given text inside an animated-visibility group whose visible flag is true only while
 * the text is non-null and not blank. It then registers a ComposableWrapper of kind 0, which calls
 * AnimatedText again with the same modifier and text.
 */
package app.ui;

import kotlin.text.StringsKt;
import D.U_2;

import i0.z0_2;

public final class AnimatedText {
    public static final void AnimatedText(androidx.compose.ui.g_2 modifier, String text, i0.j_2 composer, int changed) {
        i0.k_2 restartComposer = composer.p(-2097153739);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The x() branch runs only when the modifier and text fields, masked by 0x5b, equal 2 + 16
        // = 18 and s() is true; otherwise the group is built.
        if ((((changed & 0x70) == 0 ? dirty | (restartComposer.J(text) ? 32 : 16) : dirty) & 0x5b) == 18 && restartComposer.s()) {
            restartComposer.x();
        } else {
            androidx.compose.animation.a_2.c(!(text == null || StringsKt.isBlank(text)), null, U_2.c(null, 0.0F, 3).b(U_2.b(null, 15)),
                    U_2.g(null, 15).b(U_2.d(null, 3)), null, q0.c_2.c(-644754419, new AnimatedVisibilityContent(modifier, text), restartComposer),
                    restartComposer, 200064, 18);
        }
        z0_2 restartScope = restartComposer.Z();
        if (restartScope != null) {
            restartScope.d = new ComposableWrapper(changed, 0, modifier, text);
        }
    }
}
