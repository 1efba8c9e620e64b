/*
 * Adds no behavior; forwards store and fallback to the MacroEvaluator constructor.
 */
package app.macro.eval;

public final class AssignEvaluator extends MacroEvaluator {

    public AssignEvaluator(Object store, Object fallback) {
        super(store, fallback);
    }
}
