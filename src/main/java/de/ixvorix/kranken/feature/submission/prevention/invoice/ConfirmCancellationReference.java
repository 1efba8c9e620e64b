package de.ixvorix.kranken.feature.submission.prevention.invoice;

import kotlin.Unit;

/**
 * Bridges the confirm button of the cancel alert to the invoice view model.
 */
public final class ConfirmCancellationReference extends Ri.j_2 implements Qi.a_2 {
    public ConfirmCancellationReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object c() {
        // F must hold an InvoiceViewModel, otherwise this cast throws ClassCastException.
        ((InvoiceViewModel) this.F).onConfirmInvoiceCancellationClicked();
        return Unit.INSTANCE;
    }
}
