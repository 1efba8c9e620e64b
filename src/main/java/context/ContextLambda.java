package context;

import kotlin.Unit;

/**
 * The invoice screen's default onRemovePhoto (the composable's default empty lambda): takes the
 * photo's index and does nothing.
 */
public final class ContextLambda implements Qi.l_2 {
    public final int kind;

    public ContextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
