package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** Stands for LifecycleCoroutineScopeImpl.register's launched block (a suspend lambda that never suspends): observes the lifecycle while it is at least INITIALIZED, else cancels the scope. */
public final class m_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final LifecycleCoroutineScopeImpl scope;

    public m_2(LifecycleCoroutineScopeImpl scope, Continuation<?> completion) { this.scope = scope; }

    @Override
    public Object invoke(CoroutineScope launched, Continuation<? super Unit> completion) {
        Lifecycle lifecycle = scope.getLifecycle$lifecycle_common();
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(scope);
        } else {
            JobKt.cancel(launched.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }
}
