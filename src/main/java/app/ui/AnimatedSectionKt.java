/*
 * AnimatedSection passes visible and a PdfPreviewFallbackContent built from modifier to the
 * androidx.compose.animation call, so visible decides when the fallback panel is shown. After it
 * composes or skips, it stores an AnimatedVisibilityRenderer on the scope. That renderer holds the
 * same three arguments and calls AnimatedSection again.
 */
package app.ui;

import D.U_2;

import androidx.compose.ui.Modifier;

import i0.z0_2;

public final class AnimatedSectionKt {
    public static final void AnimatedSection(int changed, Modifier modifier, i0.j_2 composer, boolean visible) {
        i0.k_2 restartComposer = composer.p(1147459604);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.c(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.J(modifier) ? 32 : 16;
        }
        // 0x5b tests bits 0, 1, 3, 4 and 6, and 18 is 2 + 16. The skip path is taken only when
        // both slots hold the low values 2 and 16 from the checks (not 4 or 32), bit 0 and bit 6
        // are clear, and s() is true.
        if ((dirty & 0x5b) == 18 && restartComposer.s()) {
            restartComposer.x();
        } else {
            // Only visible's slot is forwarded; modifier reaches the content through
            // PdfPreviewFallbackContent.
            androidx.compose.animation.a_2.c(visible, null, U_2.c(null, 0.0F, 3), U_2.d(null, 3), null,
                    q0.c_2.c(1672933948, new PdfPreviewFallbackContent(modifier), restartComposer), restartComposer, dirty & 0xe | 0x30d80, 18);
        }
        z0_2 scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new AnimatedVisibilityRenderer(changed, modifier, visible);
        }
    }
}
