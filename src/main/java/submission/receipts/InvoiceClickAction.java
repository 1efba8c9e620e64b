/*
 * Click handler for an invoice thumbnail, created and cached by
 * InvoiceThumbnailView.renderThumbnail. When c() runs it forwards the invoice id to onClick only
 * if an id exists and the PDF is AVAILABLE. Otherwise it sets the shared openDialog state to true,
 * which makes the next composition of the thumbnail show the summary dialog. It always returns
 * Unit.
 */
package submission.receipts;

import kotlin.Unit;
import aid.DocumentAvailability;

import i0.j0_2;

/**
 * Opens the invoice when its PDF is available, otherwise shows the info dialog.
 */
public final class InvoiceClickAction implements Qi.a_2 {

    public final String invoiceId;
    public final DocumentAvailability invoicePdf;
    public final Qi.l_2 onClick;
    public final j0_2 openDialog;

    public InvoiceClickAction(String invoiceId, DocumentAvailability invoicePdf, Qi.l_2 onClick, j0_2 openDialog) {
        this.invoiceId = invoiceId;
        this.invoicePdf = invoicePdf;
        this.onClick = onClick;
        this.openDialog = openDialog;
    }

    @Override
    public Object c() {
        DocumentAvailability invoicePdf = this.invoicePdf;
        Ri.k_2.f("$invoicePdf", invoicePdf);
        Qi.l_2 onClick = this.onClick;
        Ri.k_2.f("$onClick", onClick);
        j0_2 openDialog = this.openDialog;
        Ri.k_2.f("$openDialog$delegate", openDialog);
        String invoiceId = this.invoiceId;
        // Both conditions must hold to open the invoice: id "x" with PENDING shows the dialog, and
        // a null id with AVAILABLE also shows the dialog.
        if (invoiceId == null || invoicePdf != DocumentAvailability.AVAILABLE) {
            openDialog.setValue(Boolean.TRUE);
        } else {
            onClick.invoke(invoiceId);
        }
        return Unit.INSTANCE;
    }
}
