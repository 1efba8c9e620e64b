/*
 * c casts the stored receiver F to InvoiceViewModel. It passes that model's viewModelScope and a
 * new OnAddReceiptClickedContinuation for the same model to Ei.m_2.B, then returns Unit.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice;

import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class OnAddReceiptClickedAction extends Ri.j_2 implements Qi.a_2 {
    public OnAddReceiptClickedAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object c() {
        InvoiceViewModel invoiceViewModel = (InvoiceViewModel) this.F;
        Ei.m_2.B(ViewModelKt.getViewModelScope(invoiceViewModel), null, null, new OnAddReceiptClickedContinuation(null, invoiceViewModel), 3);
        return Unit.INSTANCE;
    }
}
