package u6;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stands for Tasks' TaskExecutors: a = MAIN_THREAD. */
public final class k_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
