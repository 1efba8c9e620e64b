package aid;

/**
 * The processing state of one receipt of a submission. The database stores the constant's name.
 */
public enum ReceiptStatus {
    SUBMITTED,
    IN_PROGRESS,
    DELAYED,
    REJECTED,
    MOVED,
    SUBMITTED_RKV,
    COMPLETED,
    RESCANNED,
    DELETED,
    /** A receipt of a draft that is not submitted yet (the detail of a draft shows these). */
    DRAFT
}
