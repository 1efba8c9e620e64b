/*
 * Keeps the arguments of one PhotoPdfSheet call, including the InvoiceScreenState held in the
 * field $title. PhotoPdfSheet stores an instance after building its sheet. v casts its first
 * argument, ignores the second, and re-invokes PhotoPdfSheet with the stored values.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice;

import kotlin.Unit;

public final class PhotoPdfSheetContent implements Qi.p_2 {
    public final int $$changed;
    public final Qi.a_2 $onDismiss;
    public final Qi.a_2 $onPdf;
    public final Qi.a_2 $onPhoto;
    public final InvoiceScreenState $title;
    public final boolean $visible;

    public PhotoPdfSheetContent(boolean visible, InvoiceScreenState invoiceScreenState, Qi.a_2 onPhoto, Qi.a_2 onPdf, Qi.a_2 onDismiss, int changed) {
        this.$visible = visible;
        this.$title = invoiceScreenState;
        this.$onPhoto = onPhoto;
        this.$onPdf = onPdf;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        InvoiceScreenState invoiceScreenState = this.$title;
        Qi.a_2 onPhoto = this.$onPhoto;
        Qi.a_2 onPdf = this.$onPdf;
        Qi.a_2 onDismiss = this.$onDismiss;
        // Bit 0 is set on the stored changed bits before they pass through A.a_2.r.
        PhotoPdfSheetKt.PhotoPdfSheet(this.$visible, invoiceScreenState, onPhoto, onPdf, onDismiss, composer, A.a_2.r(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
