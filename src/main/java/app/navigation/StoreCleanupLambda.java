/*
 * Three behaviours chosen by kind. Kind 0 accepts a NavOptionsBuilder without changing it, kind 1
 * passes a W0.A_2 semantics scope to W0.x_2.d, and every other kind logs a Throwable at error
 * level with the fixed file-store text.
 */
package app.navigation;

import kotlin.Unit;
import timber.log.Timber;

public final class StoreCleanupLambda implements Qi.l_2 {
    public final int kind;

    public StoreCleanupLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                Ri.k_2.f("<this>", (androidx.navigation.NavOptionsBuilder) it);
                return Unit.INSTANCE;
            case 1:
                {
                    W0.A_2 semanticsScope = (W0.A_2) it;
                    Ri.k_2.f("$this$semantics", semanticsScope);
                    W0.x_2.d(semanticsScope);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable error = (Throwable) it;
                    Ri.k_2.f("it", error);
                    // The throwable goes first, so Timber records its stack trace along with the
                    // message.
                    Timber.e(error, "Error cleaning file store");
                    return Unit.INSTANCE;
                }
        }
    }
}
