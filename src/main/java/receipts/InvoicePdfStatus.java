package receipts;

import aid.DocumentAvailability;

/**
 * The stored invoicePdf value of a receipt, as SubmissionDaoImpl reads it back; availability()
 * is the same constant of DocumentAvailability, which ReceiptEntity holds.
 */
public enum InvoicePdfStatus {
    UNKNOWN,
    AVAILABLE,
    PENDING,
    GONE;

    public final DocumentAvailability availability() {
        return DocumentAvailability.valueOf(name());
    }
}
