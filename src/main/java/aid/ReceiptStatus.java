package aid;

/**
 * The state of a receipt in its submission, stored by name in the receipts table.
 */
public enum ReceiptStatus {
    IN_PROGRESS,
    SUBMITTED,
    SUBMITTED_RKV,
    DELAYED,
    COMPLETED,
    REJECTED,
    RESCANNED,
    MOVED,
    DELETED
}
