/*
 * Draws the amount field of the invoice form as a hinted text box. It wraps the stored long in a
 * new Amount on each draw, tags the box InvoiceAmount and passes edits back through
 * onEnteredAmountChanged.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.ui.g_2;

import app.ui.controls.FormComponentsKt;

import money.Amount;

public final class AmountItem implements Qi.q_2 {
    /**
     * Raw value given to the Amount constructor. The field is not updated here; a new amount needs
     * a new instance.
     */
    public final long amount;
    public final Qi.l_2<Amount, Unit> onEnteredAmountChanged;


    public AmountItem(long amount, Qi.l_2<? super Amount, Unit> onEnteredAmountChanged) {
        this.amount = amount;
        this.onEnteredAmountChanged = (Qi.l_2<Amount, Unit>) onEnteredAmountChanged;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        int i = ((Number) changed).intValue();
        Ri.k_2.f("$this$fullSpanItem", (L.z_2) scope);
        // Same skip test as the other grid items: bit 4 set, bits 0 and 6 clear, and s() true mean
        // only x() runs.
        if ((i & 0x51) == 16 && ((i0.j_2) composer).s()) {
            ((i0.j_2) composer).x();
        } else {
            FormComponentsKt.HintedTextBox(e_2.j(g_2.a_2.s, 0.0f, 32, 0.0f, 0.0f, 13), A3.l_2.R(R.string.amount_item_057f, (i0.j_2) composer), new Amount(this.amount), "InvoiceAmount", this.onEnteredAmountChanged, (i0.j_2) composer, 3078);
        }
        return Unit.INSTANCE;
    }
}
