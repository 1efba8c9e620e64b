package copayments;

/**
 * Declares no members. The Hilt co-payments page only casts its component to this type.
 */
public interface CoPaymentsPageEntryPoint {}
