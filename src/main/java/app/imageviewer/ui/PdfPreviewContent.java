/*
 * For a PreviewImage.Pdf, draws a container built from the caller's modifier, 36 and a background
 * derived from 0.4f. The container holds one text read from the string resource
 * pdf_preview_content_046f and styled with the typography's bodySmallSemiBoldWhite. Any other
 * preview type draws nothing. In both cases the scope returned by Z() is given a ContentLambda
 * that holds the same changed value, image and modifier.
 */
package app.imageviewer.ui;

import A3.l_2;

import B0.b1_2;
import B0.f0_2;

import B9.m_2;

import O0.H_2;
import O0.x_2;

import Q0.e_2;

import Ri.k_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.g_2;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;
import de.ixvorix.kranken.feature.image.viewer.usecase.PreviewImage;

import app.ui3.Z6_2;

import i0.J0_2;
import i0.R0_2;
import i0.d_2;
import i0.j_2;
import i0.t0_2;
import i0.z0_2;

import app.submission.filter.ContentLambda;

import theme.NightingaleLocals;

public final class PdfPreviewContent {
    public static final void showPdfPreview(final PreviewImage previewImage, final g_2 modifier, final j_2 composer, final int changed) {
        k_2.f("image", previewImage);
        final i0.k_2 composerImpl = composer.p(727281710);
        // This type check is the only branch, so image previews skip straight to the scope
        // handling below without emitting any layout.
        if (previewImage instanceof PreviewImage.Pdf) {
            final v0.b_2 contentAlignment = v0.a_2.a_3.e;
            // This uses the same f_2.d, f_2.e(36) and 0.4f background chain as the indicator row
            // in PageIndicatorRow.
            final g_2 boxModifier = androidx.compose.foundation.c_2.a(f_2.e(f_2.d(modifier, 1.0f), 36), new f0_2(f0_2.b(0.4f, f0_2.b)).a, b1_2.a);
            composerImpl.e(733328855);
            final H_2 measurePolicy = J.g_2.c(contentAlignment, false, composerImpl);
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
            // The style comes from the NightingaleTypography value obtained for
            // NightingaleLocals.typography, and the text comes from a string resource rather than
            // a literal.
            Z6_2.b(l_2.R(R.string.pdf_preview_content_046f, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NightingaleTypography) composerImpl.v(NightingaleLocals.typography)).getBodySmallSemiBoldWhite(), composerImpl, 0, 0, 65534);
            D.d_2.d(composerImpl, false, true, false, false);
        }
        final z0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 1, previewImage, modifier);
        }
    }
}
