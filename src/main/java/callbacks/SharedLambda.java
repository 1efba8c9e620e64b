package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambda; the kind picks what runs. Kind 4 (the filter's contract card): hands
 * the toggled contract on to the captured callback.
 */
public final class SharedLambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public SharedLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object contract) {
        this.callback.invoke(contract);
        return kotlin.Unit.INSTANCE;
    }
}
