/** Joins scheduling.CoroutineDispatcher to kotlinx.coroutines.CoroutineDispatcher: a dispatcher under this name that hands each block to the real one it wraps (the other dispatcher names extend it). */
package scheduling;

import kotlin.coroutines.CoroutineContext;

public class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements Hi.f_2 {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) { return dispatcher.isDispatchNeeded(context); }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { dispatcher.dispatch(context, block); }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) { dispatcher.dispatchYield(context, block); }

    @Override
    public String toString() { return dispatcher.toString(); }
}
