package R;

/**
 * The offset mapping of a currency text typed in cents and shown formatted with its symbol after
 * it (original digits, formatted text, " symbol" suffix): the whole amount is formatted anew on
 * each input, so the cursor stays at the end of the typed digits, before the suffix.
 */
public final class j0_2 implements e1.y_2 {
    public final String original;
    public final String formatted;
    public final String suffix;

    public j0_2(String original, String formatted, String suffix) {
        this.original = original;
        this.formatted = formatted;
        this.suffix = suffix;
    }

    /** Transformed to original: the end of the typed digits. */
    @Override
    public final int a(int offset) {
        return this.original.length();
    }

    /** Original to transformed: the end of the amount, before the currency suffix. */
    @Override
    public final int b(int offset) {
        int end = this.formatted.endsWith(this.suffix) ? this.formatted.length() - this.suffix.length() : this.formatted.length();
        return Math.max(0, end);
    }
}
