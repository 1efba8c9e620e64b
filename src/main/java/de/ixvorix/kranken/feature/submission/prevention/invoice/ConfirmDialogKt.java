/*
 * Shows a confirmation sheet by wrapping AnimatedSheet around a CancelBottomSheet whose three
 * texts come from string resources and whose buttons call onConfirmClicked and onAbortClicked. It
 * first folds per-argument checks into dirty and may skip building the sheet. It always ends by
 * recording a ConfirmDialogContent so the same call can run again.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;
import app.submission.ui.CancelBottomSheetKt;
import app.ui.controls.AnimatedSheetKt;

public final class ConfirmDialogKt {
    public static final void ConfirmDialog(final boolean visible, final Qi.a_2<Unit> onConfirmClicked, final Qi.a_2<Unit> onAbortClicked, i0.j_2 composer, final int changed) {
        int dirty;
        i0.k_2 composerImpl = composer.p(1080911837);
        // Each argument owns three bits of changed: visible uses 14, onConfirmClicked uses 112 and
        // onAbortClicked uses 896. An empty slot is filled from a check, with 4, 32 or 256 when
        // the check is true and 2, 16 or 128 when it is false.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.c(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.l(onConfirmClicked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.l(onAbortClicked) ? 256 : 128;
        }
        // With all three checks false, dirty is 2+16+128 = 146 and bit 0 is clear. That is the
        // only case where x() may run instead of the sheet, and then only if s() is also true.
        if ((dirty & 731) == 146 && composerImpl.s()) {
            composerImpl.x();
        } else {
            // Only the visible slot (dirty & 14) is forwarded, and null is passed where
            // PhotoPdfSheet passes its dismiss callback.
            AnimatedSheetKt.AnimatedSheet(visible, null, null, false, false, false, false, null, q0.c_2.c(265547294, new Qi.p_2() {
                @Override
                public final Object v(Object obj, Object obj2) {
                    i0.j_2 composer2 = (i0.j_2) obj;
                    // This is the same test for the inner content: bits 0, 1 and 3 (mask 11) must
                    // read 2 before x() may replace the CancelBottomSheet.
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer2.s()) {
                        CancelBottomSheetKt.CancelBottomSheet(A3.l_2.R(R.string.confirm_dialog_kt_0580, composer2), A3.l_2.R(R.string.confirm_dialog_kt_057d, composer2), A3.l_2.R(R.string.confirm_dialog_kt_0581, composer2), null, null, onConfirmClicked, onAbortClicked, composer2, 0, 24);
                    } else {
                        composer2.x();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, (dirty & 14) | 100663296, 254);
        }
        i0.z0_2 scopeUpdate = composerImpl.Z();
        if (scopeUpdate != null) {
            // The stored object keeps the caller's changed value rather than dirty, so a repeated
            // call recomputes its own checks.
            scopeUpdate.d = new ConfirmDialogContent(visible, onConfirmClicked, onAbortClicked, changed);
        }
    }
}
