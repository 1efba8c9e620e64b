/*
 * Adds nothing; both constructor arguments go straight to MacroEvaluator.
 */
package app.macro.eval;

public final class StringEvaluator extends MacroEvaluator {

    public StringEvaluator(Object store, Object fallback) {
        super(store, fallback);
    }
}
