/*
 * Passes store and fallback unchanged to MacroEvaluator and adds nothing else.
 */
package app.macro.eval;

public final class ListEvaluator extends MacroEvaluator {
    public ListEvaluator(Object store, Object fallback) {
        super(store, fallback);
    }
}
