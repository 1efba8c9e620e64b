/*
 * Returns the shared main-Looper HandlerScheduler; reading the holder field creates it on the
 * first call.
 */
package scheduler;

import java.util.concurrent.Callable;

public final class MainSchedulerCallable implements Callable {

    @Override
    public final Object call() {
        return AndroidSchedulers.MainSchedulerHolder.scheduler;
    }
}
