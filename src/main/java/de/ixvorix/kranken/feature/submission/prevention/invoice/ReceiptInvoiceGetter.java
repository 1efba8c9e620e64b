/*
 * Reads the invoice field of an Entry.Receipt. An argument of any other type fails with
 * ClassCastException.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice;

import submission.Entry;

public final class ReceiptInvoiceGetter implements Qi.l_2 {
    public static final ReceiptInvoiceGetter INSTANCE = new ReceiptInvoiceGetter();

    @Override
    public final Object invoke(Object obj) {
        Entry.Receipt receipt = (Entry.Receipt) obj;
        return receipt.invoice;
    }
}
