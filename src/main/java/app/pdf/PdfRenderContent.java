/*
 * Replay record for PdfViewerContent: it stores one call's arguments, including the raw PDF bytes
 * and the password-dialog flag, and on a later pass calls PdfViewerContent again with them and the
 * given composer.
 */
package app.pdf;

import kotlin.Unit;

import Qi.l_2;
import Qi.p_2;

import Ri.k_2;

public final class PdfRenderContent implements p_2 {

    /**
     * The byte array is held by reference, so changes the caller makes to it after construction
     * show up in the replay.
     */
    public final byte[] pdfData;
    public final boolean showPasswordDialog;
    public final l_2 onPasswordEntered;
    public final Qi.a_2 onPdfRendered;
    public final Qi.a_2 onCancel;
    public final Qi.a_2 onPasswordRequired;
    public final androidx.compose.ui.g_2 modifier;
    public final String documentName;
    public final int changedFlags;

    public PdfRenderContent(byte[] pdfData, boolean showPasswordDialog, l_2 onPasswordEntered,
                            Qi.a_2 onPdfRendered, Qi.a_2 onCancel, Qi.a_2 onPasswordRequired,
                            androidx.compose.ui.g_2 modifier, String documentName, int changedFlags) {
        this.pdfData = pdfData;
        this.showPasswordDialog = showPasswordDialog;
        this.onPasswordEntered = onPasswordEntered;
        this.onPdfRendered = onPdfRendered;
        this.onCancel = onCancel;
        this.onPasswordRequired = onPasswordRequired;
        this.modifier = modifier;
        this.documentName = documentName;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        byte[] pdfData = this.pdfData;
        l_2 onPasswordEntered = this.onPasswordEntered;
        Qi.a_2 onPdfRendered = this.onPdfRendered;
        Qi.a_2 onCancel = this.onCancel;
        Qi.a_2 onPasswordRequired = this.onPasswordRequired;
        androidx.compose.ui.g_2 modifier = this.modifier;
        String documentName = this.documentName;
        // These are the same five values PdfViewerContent passes to k_2.f on entry; modifier and
        // documentName are not passed to it here.
        k_2.f("$pdfData", pdfData);
        k_2.f("$onPasswordEntered", onPasswordEntered);
        k_2.f("$onPdfRendered", onPdfRendered);
        k_2.f("$onCancel", onCancel);
        k_2.f("$onPasswordRequired", onPasswordRequired);
        // The stored changedFlags is ORed with 1 before A.a_2.r, so the value given to the replay
        // always has bit 0 set on input.
        int changedFlags = A.a_2.r(this.changedFlags | 1);

        PdfViewerKt.PdfViewerContent(pdfData, this.showPasswordDialog, onPasswordEntered, onPdfRendered, onCancel, onPasswordRequired, modifier, documentName, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
