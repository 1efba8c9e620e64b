/** Joins stdlib.BuildersKt to kotlinx.coroutines.BuildersKt (launch, withContext, runBlocking; the int is the defaults mask of launch$default). The other launcher names extend it. */
package stdlib;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class BuildersKt {
    protected BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job B(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) { return launch(scope, context, start, block, defaults); }

    /** launch's defaults form under its JVM name (R8 kept it where the code calls it). */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) { return launch(scope, context, start, block, defaults); }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) { return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation); }

    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException { return kotlinx.coroutines.BuildersKt.runBlocking(context, block); }

    public static Object runBlocking(Function2 block) throws InterruptedException { return runBlocking(EmptyCoroutineContext.INSTANCE, block); }

    public static Object runBlockingWith(CoroutineContext context, Function2 block) throws InterruptedException { return runBlocking(context, block); }
}
