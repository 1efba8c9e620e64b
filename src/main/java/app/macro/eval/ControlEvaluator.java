/*
 * MacroEvaluator subtype with no members of its own beyond a forwarding constructor.
 */
package app.macro.eval;

public final class ControlEvaluator extends MacroEvaluator {

    public ControlEvaluator(Object store, Object fallback) {
        super(store, fallback);
    }
}
