package aid;

/**
 * What a receipt of a submission is: a plain receipt, a co-payment, a barcode, a check-up invoice,
 * or one still in a draft. The database stores the constant's name.
 */
public enum ReceiptKind {
    DEFAULT,
    CO_PAYMENT,
    BARCODE,
    CHECK_UP,
    DRAFT
}
