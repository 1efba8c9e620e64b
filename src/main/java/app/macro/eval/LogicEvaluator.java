/*
 * Adds nothing to MacroEvaluator; its constructor only forwards both arguments.
 */
package app.macro.eval;

public final class LogicEvaluator extends MacroEvaluator {

    public LogicEvaluator(Object store, Object fallback) {
        super(store, fallback);
    }
}
