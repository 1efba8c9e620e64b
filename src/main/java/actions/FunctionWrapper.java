package actions;

import kotlin.Unit;

/**
 * R8-merged function value: kind picks the body. Kind 1 (the contract detail's info icon) runs the
 * wrapped action.
 */
public final class FunctionWrapper implements Qi.a_2 {
    public final int kind;
    public final Qi.a_2 function;

    public FunctionWrapper(int kind, Qi.a_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object c() {
        this.function.c();
        return Unit.INSTANCE;
    }
}
