/*
 * Compose screen for a preview image. Inside one container it draws the preview's bitmap through
 * ZoomableImage, with a modifier built from 24, and passes clicks on it to onClick. It then draws
 * the PDF label from PdfPreviewContent, which draws something only for PDF previews. Afterwards
 * the scope returned by v_2.d, when there is one, is given a ClickableItemLambda built from the
 * same four inputs.
 */
package app.imageviewer.ui;

import B9.m_2;
import B9.v_2;

import O0.H_2;
import O0.x_2;

import Q0.e_2;

import Ri.k_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.g_2;

import de.ixvorix.kranken.feature.image.viewer.usecase.PreviewImage;

import i0.J0_2;
import i0.R0_2;
import i0.d_2;
import i0.j_2;
import i0.t0_2;
import i0.z0_2;

import app.imageviewer.ZoomableImageKt;

import app.ui.ClickableItemLambda;

public final class ImagePreviewScreen {
    public static final void showImagePreview(final PreviewImage previewImage, final Qi.a_2 onClick, final g_2 modifier, final j_2 composer, final int changed) {
        k_2.f("previewImage", previewImage);
        k_2.f("onClick", onClick);
        final i0.k_2 composerImpl = composer.p(-43087362);
        final g_2 boxModifier = modifier.N(f_2.c);
        composerImpl.e(733328855);
        final H_2 measurePolicy = J.g_2.c(v0.a_2.a_3.a, false, composerImpl);
        composerImpl.e(-1323940314);
        final int compositeKeyHash = composerImpl.P;
        final t0_2 localMap = composerImpl.R();
        final androidx.compose.ui.node.e_2$a factory = e_2.a_2.b_5;
        final q0.a_2 skippableContent = x_2.c(boxModifier);
        if (!(composerImpl.a instanceof d_2)) {
            J0_2.b();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.O) {
            composerImpl.y(factory);
        } else {
            composerImpl.B();
        }
        uh.a_2.s(e_2.a_2.g_4, composerImpl, measurePolicy);
        uh.a_2.s(e_2.a_2.f_4, composerImpl, localMap);
        final Q0.e_2$a_2$a setCompositeKeyHash = e_2.a_2.j;
        if (composerImpl.O || !k_2.a(composerImpl.f(), compositeKeyHash)) {
            m_2.g(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        D.c_2.e(0, skippableContent, new R0_2<>(composerImpl), composerImpl, 2058660585);
        final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // changed << 3 & 0x380 moves bits 4 to 6 of changed (mask 0x70) up to bits 7 to 9, the
        // slot of ZoomableImage's third argument, which is where onClick is passed. For example,
        // changed 0x30 gives 0x180, and | 0x38 then gives 0x1B8.
        ZoomableImageKt.ZoomableImage(previewImage.getImageBitmap(), androidx.compose.foundation.layout.e_2.f(g_2.a_2.s, 24), onClick, composerImpl, changed << 3 & 0x380 | 0x38, 0);
        // The label does not receive the outer modifier. It gets its own modifier from boxScope.a
        // with alignment v0.a_2.a_3.b, and a fixed 8 as its changed value.
        PdfPreviewContent.showPdfPreview(previewImage, boxScope.a(g_2.a_2.s, v0.a_2.a_3.b), composerImpl, 8);
        final z0_2 scope = v_2.d(composerImpl, false, true, false, false);
        // When no scope is returned, no lambda is stored.
        if (scope != null) {
            scope.d = new ClickableItemLambda(previewImage, onClick, (androidx.compose.ui.Modifier) modifier, changed);
        }
    }
}
