package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged function value: kind picks the body. Kind 3 (the consent dialog's dismiss) runs the
 * wrapped function.
 */
public final class FunctionWrapper implements Qi.a_2.All<Unit> {
    public final int kind;
    public final Function0 function;

    public FunctionWrapper(int kind, Function0 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 3:
                this.function.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FunctionWrapper kind " + this.kind);
        }
    }
}
