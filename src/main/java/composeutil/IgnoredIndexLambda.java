package composeutil;

import kotlin.Unit;

/**
 * The invoice screen's default onOpenImage (the composable's default empty lambda): takes the
 * image's index and does nothing.
 */
public final class IgnoredIndexLambda implements Qi.l_2 {
    public final int kind;

    public IgnoredIndexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
