package app.condition;

/**
 * Read matched rather than comparing to TRUE; other instances can match too.
 */
public final class ConditionResult {
    public static final ConditionResult TRUE = new ConditionResult(0);
    public final boolean matched;

    public ConditionResult() {
        this.matched = false;
    }

    // The argument only selects this overload; any value yields a match.
    public ConditionResult(int i) {
        this.matched = true;
    }
}
