package aid;

/**
 * What a receipt is: a plain document, a barcode, a check-up or co-payment invoice, or a draft;
 * stored by name in the receipts table.
 */
public enum ReceiptKind {
    DEFAULT,
    BARCODE,
    CHECK_UP,
    CO_PAYMENT,
    DRAFT
}
