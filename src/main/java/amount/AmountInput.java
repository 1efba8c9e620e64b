package amount;

/**
 * The co-payment amount is kept as the typed digits (cents); a new digit is appended to them, e.g.
 * "12" and "5" give "125".
 */
public final class AmountInput {

    public static String append(String current, String digit) {
        return current + digit;
    }
}
