/*
 * Exposes a scheduler, read at class load from MainSchedulerCallable, that runs work through a
 * Handler on the main Looper.
 */
package scheduler;

import android.os.Handler;
import android.os.Looper;

import hi.d_2;

import qi.b_2;

public final class AndroidSchedulers {

    public static final d_2 mainScheduler;

    static {
        d_2 scheduler;
        try {
            Object call = new MainSchedulerCallable().call();
            if (call != null) {
                scheduler = (d_2) call;
            } else {
                // If the callable returns null or throws, the error goes to b_2.a and its result
                // is thrown, so class initialization fails.
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable e) {
            throw b_2.a(e);
        }
        mainScheduler = scheduler;
    }

    public static final class MainSchedulerHolder {
        /**
         * Kept in a nested holder so the Handler is created only when this field is first read.
         */
        public static final HandlerScheduler scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }
}
