/*
 * Pairs with ReceiptInvoiceGetter. v returns the receipt built by Entry.Receipt.copy$default from
 * the given receipt, with the given Invoice as the second argument, instead of altering the
 * receipt.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice;

import de.ixvorix.kranken.core.model.submission.prevention.Invoice;
import submission.Entry;

public final class ReceiptInvoiceSetter implements Qi.p_2 {
    public static final ReceiptInvoiceSetter INSTANCE = new ReceiptInvoiceSetter();

    @Override
    public final Object v(Object obj, Object obj2) {
        Entry.Receipt receipt = (Entry.Receipt) obj;
        Invoice invoice = (Invoice) obj2;
        return Entry.Receipt.copy$default(receipt, 0L, invoice, null, 5);
    }
}
