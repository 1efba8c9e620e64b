package yb;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * R8-merged error callback: s logs a failed subscription's error and does nothing else (the
 * barcode submission's user profile load passes it as onError).
 */
public final class a_2 implements Function1<Throwable, Unit> {
    public static final a_2 s = new a_2();

    @Override
    public final Unit invoke(Throwable th) {
        Timber.e(th);
        return Unit.INSTANCE;
    }
}
