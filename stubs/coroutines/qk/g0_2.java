/** Joins qk.g0_2 to kotlinx.coroutines.ExecutorCoroutineDispatcherImpl: new g0_2(executor) is executor.asCoroutineDispatcher(). */
package qk;

import java.util.concurrent.Executor;
import kotlinx.coroutines.ExecutorsKt;

public class g0_2 extends scheduling.CoroutineDispatcher {
    public final Executor executor;

    public g0_2(Executor executor) {
        super(ExecutorsKt.from(executor));
        this.executor = executor;
    }
}
