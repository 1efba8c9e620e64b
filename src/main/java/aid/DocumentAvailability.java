package aid;

/**
 * Whether a receipt's document can still be loaded from the server; stored by name.
 */
public enum DocumentAvailability {
    UNKNOWN,
    AVAILABLE,
    PENDING,
    GONE
}
