package handlers;

import kotlin.Unit;
import timber.log.Timber;

/**
 * R8-merged function value: kind picks the body. Kind 1 (the crop screen's Rx cancel) logs the
 * error and lets it go.
 */
public final class ErrorHandlerLambda implements Qi.l_2 {
    public final int kind;

    public ErrorHandlerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Ri.k_2.f("it", th);
        Timber.e(th);
        return Unit.INSTANCE;
    }
}
