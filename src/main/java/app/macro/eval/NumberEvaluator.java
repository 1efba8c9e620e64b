/*
 * A MacroEvaluator with no extra state; the constructor forwards store and fallback.
 */
package app.macro.eval;

public final class NumberEvaluator extends MacroEvaluator {


    public NumberEvaluator(Object store, Object fallback) {
        super(store, fallback);
    }
}
