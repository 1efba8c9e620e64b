/*
 * Draws the invoice date picker with a title from a string resource, the current invoiceDate and
 * the tags InvoiceDate and InvoiceDateIcon. A picked date goes to onInvoiceDateChanged, and the
 * shown date only changes when a new instance is built.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.ui.g_2;

import app.ui.controls.FormComponentsKt;

import java.time.Instant;

public final class InvoiceDateItem implements Qi.q_2 {
    public final Instant invoiceDate;
    public final Qi.l_2<Instant, Unit> onInvoiceDateChanged;

    public InvoiceDateItem(Instant invoiceDate, Qi.l_2<? super Instant, Unit> onInvoiceDateChanged) {
        this.invoiceDate = invoiceDate;
        this.onInvoiceDateChanged = (Qi.l_2<Instant, Unit>) onInvoiceDateChanged;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        int i = ((Number) changed).intValue();
        Ri.k_2.f("$this$fullSpanItem", (L.z_2) scope);
        // Same skip test as the other items: bit 4 set, bits 0 and 6 clear, and s() true mean no
        // field is drawn.
        if ((i & 0x51) == 16 && ((i0.j_2) composer).s()) {
            ((i0.j_2) composer).x();
        } else {
            String title = A3.l_2.R(R.string.title_0582, (i0.j_2) composer);
            // Unlike the treatment date field, this passes a built modifier rather than null, and
            // 0 rather than 1 as the last argument.
            FormComponentsKt.DatePickerField(e_2.j(g_2.a_2.s, 0.0f, 32, 0.0f, 0.0f, 13), title, this.invoiceDate, "InvoiceDate", "InvoiceDateIcon", this.onInvoiceDateChanged, (i0.j_2) composer, 28166, 0);
        }
        return Unit.INSTANCE;
    }
}
