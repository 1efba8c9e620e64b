/*
 * Restart lambda for the invoice thumbnail: it captures one renderThumbnail call's arguments and,
 * when v() is invoked with a composer, calls renderThumbnail again with those same arguments.
 * renderThumbnail stores a new instance in its scope at the end of every call, so the captured
 * values always match the latest call.
 */
package submission.receipts;

import kotlin.Unit;
import aid.DocumentAvailability;

/**
 * Recomposes the invoice thumbnail with the captured arguments.
 */
public final class InvoiceThumbnailContent implements Qi.p_2 {

    public final String invoiceId;
    public final DocumentAvailability invoicePdf;
    public final boolean enabled;
    public final Qi.l_2 onClick;
    public final int changed;

    public InvoiceThumbnailContent(String invoiceId, DocumentAvailability invoicePdf, boolean enabled, Qi.l_2 onClick, int changed) {
        this.invoiceId = invoiceId;
        this.invoicePdf = invoicePdf;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object v(Object composerObj, Object changedObj) {
        i0.j_2 composer = (i0.j_2) composerObj;
        ((Integer) changedObj).intValue();
        DocumentAvailability invoicePdf = this.invoicePdf;
        Ri.k_2.f("$invoicePdf", invoicePdf);
        Qi.l_2 onClick = this.onClick;
        Ri.k_2.f("$onClick", onClick);
        // Bit 0 of the captured flags is set before A.a_2.r converts them, and a set bit 0 stops
        // renderThumbnail from skipping.
        int flags = A.a_2.r(this.changed | 1);
        InvoiceThumbnailView.renderThumbnail(this.invoiceId, invoicePdf, this.enabled, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
