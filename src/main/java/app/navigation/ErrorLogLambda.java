/*
 * Behaviour is chosen by kind. Kind 0 accepts a NavOptionsBuilder and leaves it untouched; every
 * other kind logs a Throwable at verbose level under the fixed barcode text.
 */
package app.navigation;

import kotlin.Unit;
import timber.log.Timber;

public final class ErrorLogLambda implements Qi.l_2.All {
    public final int kind;

    public ErrorLogLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                Ri.k_2.f("<this>", (androidx.navigation.NavOptionsBuilder) it);
                return Unit.INSTANCE;
            default:
                {
                    Object[] args = new Object[1];
                    Throwable error = (Throwable) it;
                    Ri.k_2.f("it", error);
                    // getMessage() may be null, and it becomes the one format argument after the
                    // fixed text.
                    args[0] = error.getMessage();
                    Timber.v("Error: No barcode found", args);
                    return Unit.INSTANCE;
                }
        }
    }
}
