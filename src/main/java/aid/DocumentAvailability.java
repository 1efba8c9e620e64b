package aid;

/**
 * Whether the invoice PDF of a receipt can be loaded: AVAILABLE, still PENDING, GONE, or UNKNOWN
 * when the server said nothing known.
 */
public enum DocumentAvailability {
    UNKNOWN,
    AVAILABLE,
    PENDING,
    GONE
}
