package gestures;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged click lambda; kind 2 is the swipe box's end pane click (TwoPaneContent): it runs the
 * pane's callback and drops its result.
 */
public final class CallbackInvoker implements Function0 {
    public final int kind;
    public final Function0 $callback;

    public CallbackInvoker(int kind, Function0 callback) {
        this.kind = kind;
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
