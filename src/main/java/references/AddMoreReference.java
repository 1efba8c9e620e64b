package references;

import kotlin.Unit;
import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceViewModel;
import de.ixvorix.kranken.feature.submission.prevention.invoice.ModalInteractionState;

/**
 * Bound reference to InvoiceViewModel.onAddMore (kind 3), the invoice card's add-more button shown
 * beside Save once the receipt has documents: it opens the document-type selection again, as the
 * add-receipt button does, so further photos or PDFs join the receipt.
 */
public final class AddMoreReference extends Ri.j_2 implements Qi.a_2 {
    public final int kind;

    public AddMoreReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        InvoiceViewModel invoiceViewModel = (InvoiceViewModel) this.F;
        // Mask 1 resets showCancel: showCancel false, showAddDocument true, showAny true.
        invoiceViewModel.flagsState.l(null, new ModalInteractionState(1, false, true));
        return Unit.INSTANCE;
    }
}
