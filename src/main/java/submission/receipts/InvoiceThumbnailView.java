/*
 * Draws a clickable invoice thumbnail with a fixed-size box, a background, and a border whose
 * colour follows enabled, plus an image chosen by invoicePdf. When a remembered Boolean state is
 * true, it also shows a CountSummary dialog. Change flags decide whether the work can be skipped,
 * and a cached InvoiceClickAction is rebuilt only when its inputs change. A click either opens the
 * invoice or sets that state, and the dialog's dismiss callback is built around the same state.
 * Each call ends by registering an InvoiceThumbnailContent with the same arguments, so the
 * thumbnail can be redrawn on its own.
 */
package submission.receipts;

import B0.b1_2;
import B0.m1;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;

import F.M_2;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;

import R0.Z0_2;

import aid.DocumentAvailability;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;

import app.carousel.callbacks.CarouselActionCallback;
import app.submission.ui3.SubmissionDetailTestTags;

import i0.J0_2;
import i0.R0_2;
import i0.j0_2;
import i0.j_2$a_2$a;
import i0.t0_2;
import i0.z0_2;

import testing.TestTagUtils;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;

public final class InvoiceThumbnailView {
    public static final void renderThumbnail(String invoiceId, DocumentAvailability invoicePdf,
                                             boolean enabled, Qi.l_2<? super String, Unit> onClick, i0.j_2 composer, int changed) {
        Ri.k_2.f("invoicePdf", invoicePdf);
        Ri.k_2.f("onClick", onClick);
        // All later calls go through impl, the group opened here under a fixed key; the scope read
        // from impl.Z() at the end belongs to this group.
        i0.k_2 impl = composer.p(-1673648336);
        // Marks which arguments changed since the last composition
        int dirty = changed;
        // Each argument owns three bits: invoiceId 0xE, invoicePdf 0x70, enabled 0x380, onClick
        // 0x1C00. If the caller left a slot at zero, impl compares the value and sets 4 (changed)
        // or 2 (same), shifted per slot to 32/16, 256/128 and 2048/1024.
        if ((changed & 0xE) == 0) {
            dirty |= impl.J(invoiceId) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.J(invoicePdf) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.c(enabled) ? 256 : 128;
        }
        if ((changed & 0x1C00) == 0) {
            dirty |= impl.l(onClick) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, meaning every slot reports "same" and bit 0 is clear. If only
        // invoiceId changed, the masked value is 1168, so the body runs; if all are the same and
        // impl.s() allows it, the body is skipped.
        if ((dirty & 0x16DB) == 1170 && impl.s()) {
            impl.x();
        } else {
            impl.K(-1553865015);
            // On the first pass f() returns the sentinel, so a false state is created and stored
            // with D. Later passes get the same object back, which keeps the dialog flag across
            // redraws.
            Object stateObj = impl.f();
            j_2$a_2$a solver = i0.j_2.a_2.a;
            if (stateObj == solver) {
                stateObj = F2.f_2.o(Boolean.FALSE, i0.n1_2.a);
                impl.D(stateObj);
            }
            j0_2 openDialog = (j0_2) stateObj;
            // Closes the section opened by the K call above.
            impl.V(false);
            androidx.compose.ui.g_2 baseModifier = androidx.compose.foundation.layout.f_2.e(
                androidx.compose.foundation.layout.f_2.o(androidx.compose.ui.g_2.a_2.s, 110),
                160
            );
            baseModifier = androidx.compose.foundation.c_2.a(
                baseModifier,
                NightingaleColors.background,
                b1_2.a
            );
            long borderColor;
            // Both branches read the palette provided under LocalNightingaleColors, taking
            // enabledBorder or disabledBorder.
            if (enabled) {
                impl.K(-1553854804);
                NightingaleColorPalette nightingaleColors = (NightingaleColorPalette) impl.v(NightingaleColors.LocalNightingaleColors);
                borderColor = nightingaleColors.enabledBorder();
                impl.V(false);
            } else if (!enabled) {
                impl.K(-1553852912);
                NightingaleColorPalette nightingaleColors2 = (NightingaleColorPalette) impl.v(NightingaleColors.LocalNightingaleColors);
                borderColor = nightingaleColors2.disabledBorder();
                impl.V(false);
            } else {
                throw C0.e_2.b(-1553857110, impl, false);
            }
            baseModifier = m1.o(baseModifier, (float) 1, borderColor, Q.g_2.a(8));
            impl.K(-1553849020);
            // The action is rebuilt only when invoiceId, invoicePdf or onClick reported a change,
            // or when nothing is cached yet. For example, if only enabled changes, the cached
            // action is reused because it does not capture enabled.
            boolean needsInit = ((dirty & 14) == 4) | ((dirty & 112) == 32) | ((dirty & 7168) == 2048);
            Object componentObj = impl.f();
            if (needsInit || componentObj == solver) {
                componentObj = new InvoiceClickAction(invoiceId, invoicePdf, onClick, openDialog);
                impl.D(componentObj);
            }
            Qi.a_2 clickAction = (Qi.a_2) componentObj;
            impl.V(false);
            androidx.compose.ui.g_2 clickable = androidx.compose.foundation.e_2.c(baseModifier, false, null, clickAction, 7);
            SubmissionDetailTestTags testTags = SubmissionDetailTestTags.INSTANCE;
            // Java string concatenation means a null invoiceId yields the tag "Barcode invoice
            // thumbnail null".
            androidx.compose.ui.g_2 semanticsModifier = Z0_2.a(clickable, TestTagUtils.tagFor("Barcode invoice thumbnail " + invoiceId, testTags));
            impl.e(733328855);
            H_2 boxMeasure = J.g_2.c(v0.a_2.a_3.a, false, impl);
            impl.e(-1323940314);
            int compositeKeyHash = impl.P;
            t0_2 compositionContext = impl.R();
            Q0.e_2.h_4.getClass();
            e_2$a constructor = Q0.e_2.a_2.b_5;
            q0.a_2 composableLambda = x_2.c(semanticsModifier);
            // Layout continues only if impl.a is an i0.d_2; otherwise J0_2.b() is called and
            // nothing below runs.
            boolean ok = impl.a instanceof i0.d_2;
            if (!ok) {
                J0_2.b();
                throw null;
            }
            impl.r();
            // While inserting (impl.O), a new node is built with the constructor; otherwise the
            // existing node is reused through B().
            if (impl.O) {
                impl.y(constructor);
            } else {
                impl.B();
            }
            uh.a_2.s(Q0.e_2.a_2.g_4, impl, boxMeasure);
            uh.a_2.s(Q0.e_2.a_2.f_4, impl, compositionContext);
            e_2$a_2$a compose = Q0.e_2.a_2.j;
            // The key hash is written when inserting or when the stored value differs from
            // compositeKeyHash.
            if (impl.O || !Ri.k_2.a(impl.f(), compositeKeyHash)) {
                B9.m_2.g(compositeKeyHash, impl, compositeKeyHash, compose);
            }
            D.c_2.e(0, composableLambda, new R0_2<>(impl), impl, 2058660585);
            int drawableId;
            // AVAILABLE selects drawable_id_01e2; PENDING and any other value select
            // drawable_id_01e3.
            switch (invoicePdf) {
                case AVAILABLE:
                    drawableId = R.drawable.drawable_id_01e2;
                    break;
                case PENDING:
                default:
                    drawableId = R.drawable.drawable_id_01e3;
                    break;
            }
            E0.b_2 bitmap = V0.b_2.a(drawableId, impl);
            FillElement fillMax = androidx.compose.foundation.layout.f_2.c;
            M_2.a(bitmap, null, fillMax, null, null, 0.0F, null, impl, 440, 120);
            impl.K(-1907474381);
            Object summaryState = openDialog.getValue();
            if ((Boolean) summaryState) {
                int titleRes;
                // PENDING uses title_res_051a and text_res_0519; AVAILABLE and any other value use
                // title_res_0518 and text_res_0517.
                switch (invoicePdf) {
                    case PENDING:
                        titleRes = R.string.title_res_051a;
                        break;
                    case AVAILABLE:
                    default:
                        titleRes = R.string.title_res_0518;
                        break;
                }
                int textRes;
                switch (invoicePdf) {
                    case PENDING:
                        textRes = R.string.text_res_0519;
                        break;
                    case AVAILABLE:
                    default:
                        textRes = R.string.text_res_0517;
                        break;
                }
                impl.K(-1907449064);
                Object onDismissObj = impl.f();
                // Built once around openDialog and then reused, because the same remembered state
                // object comes back on every pass.
                if (onDismissObj == solver) {
                    onDismissObj = new CarouselActionCallback(1, openDialog);
                    impl.D(onDismissObj);
                }
                Qi.a_2 onDismiss = (Qi.a_2) onDismissObj;
                impl.V(false);
                CountSummary.showCountSummary(titleRes, textRes, Qi.a_2.of(onDismiss), impl, 384, 0);
            }
            D.d_2.d(impl, false, false, true, false);
            impl.V(false);
        }
        z0_2 scope = impl.Z();
        if (scope != null) {
            // The original changed value is stored rather than dirty, so a restart recomputes the
            // flags; a null scope means no restart lambda is registered.
            scope.d = new InvoiceThumbnailContent(invoiceId, invoicePdf, enabled, onClick, changed);
        }
    }
}
