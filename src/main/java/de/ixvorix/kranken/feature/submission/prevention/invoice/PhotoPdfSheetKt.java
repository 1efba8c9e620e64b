/*
 * Shows an upload-options sheet whose title depends on an InvoiceScreenState. PhotoPdfSheet picks
 * a title string, then wraps AnimatedSheet around UploadOptionsSheet. onPhoto and onPdf go to the
 * inner sheet, and onDismiss goes to AnimatedSheet. As in ConfirmDialog, it first merges
 * per-argument checks into dirty and may skip building. It ends by recording a
 * PhotoPdfSheetContent holding the original arguments.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;
import app.listeners.ComposeErrorFactory;
import app.resources.StringResolver;
import app.submission.ui.UploadOptionsSheetKt;
import app.ui.controls.AnimatedSheetKt;

public final class PhotoPdfSheetKt {
    public static final void PhotoPdfSheet(final boolean visible, final InvoiceScreenState invoiceScreenState, final Qi.a_2<Unit> onPhoto, final Qi.a_2<Unit> onPdf, final Qi.a_2<Unit> onDismiss, i0.j_2 composer, final int changed) {
        int dirty;
        i0.k_2 composerImpl = composer.p(2063595600);
        // There are five three-bit slots, one per argument, with masks 14, 112, 896, 7168 and
        // 57344. An empty slot is filled from a check: J for invoiceScreenState and l for each
        // callback.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.c(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.J(invoiceScreenState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.l(onPhoto) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.l(onPdf) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.l(onDismiss) ? 16384 : 8192;
        }
        // Mask 46811 covers bit 0 and the two low bits of every slot. The value 9362 =
        // 2+16+128+1024+8192 appears only when all five checks returned false.
        if ((dirty & 46811) == 9362 && composerImpl.s()) {
            composerImpl.x();
        } else {
            String sheetTitle;
            // A null invoiceScreenState makes this enum switch throw NullPointerException. None
            // yields an empty title after calling K and V(false). Any other unmatched constant
            // throws from ComposeErrorFactory.noBranchMatched.
            switch (invoiceScreenState) {
                case Prevention:
                    sheetTitle = StringResolver.stringInGroup(composerImpl, -986002379, R.string.top_bar_title_05b5, composerImpl, false);
                    break;
                case Vaccination:
                    sheetTitle = StringResolver.stringInGroup(composerImpl, -985999175, R.string.top_bar_title_0515, composerImpl, false);
                    break;
                case HealthCheckup:
                    sheetTitle = StringResolver.stringInGroup(composerImpl, -985995789, R.string.top_bar_title_0567, composerImpl, false);
                    break;
                case None:
                    composerImpl.K(-501009944);
                    composerImpl.V(false);
                    sheetTitle = "";
                    break;
                default:
                    throw ComposeErrorFactory.noBranchMatched(-986003687, composerImpl, false);
            }
            // In the flags, dirty << 9 masked by 29360128 moves the onDismiss slot (bits 13-15) to
            // bits 22-24, the slot of AnimatedSheet's eighth argument where onDismiss goes. dirty
            // & 14 carries the visible slot.
            AnimatedSheetKt.AnimatedSheet(visible, null, sheetTitle, true, false, false, false, onDismiss, q0.c_2.c(-1886856465, new Qi.p_2() {
                @Override
                public final Object v(Object obj, Object obj2) {
                    i0.j_2 composer2 = (i0.j_2) obj;
                    // Here mask 11 (bits 0, 1 and 3) must read 2, with s() true, before x()
                    // replaces UploadOptionsSheet.
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer2.s()) {
                        UploadOptionsSheetKt.UploadOptionsSheet(0, onPhoto, onPdf, null, composer2);
                    } else {
                        composer2.x();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, ((dirty << 9) & 29360128) | 100666368 | (dirty & 14), 114);
        }
        i0.z0_2 scopeUpdate = composerImpl.Z();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PhotoPdfSheetContent(visible, invoiceScreenState, onPhoto, onPdf, onDismiss, changed);
        }
    }
}
