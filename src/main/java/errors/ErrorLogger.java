package errors;

import kotlin.Unit;
import timber.log.Timber;

/**
 * Error callback of a background write: the throwable is logged and goes no further.
 */
public final class ErrorLogger implements Qi.l_2 {
    public final int kind;

    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Ri.k_2.f("it", error);
        Timber.e(error);
        return Unit.INSTANCE;
    }
}
