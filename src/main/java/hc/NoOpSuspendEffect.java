package hc;

import Qi.Function1;

import Di.ResultKt;
import kotlin.Unit;

import Hi.Continuation;

import Ii.CoroutineSingletons;

import Ji.SuspendLambda;

public class NoOpSuspendEffect extends SuspendLambda implements Function1 {
    public NoOpSuspendEffect(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Copies always use arity 1, whatever value the original was built with.
        return (Continuation<Unit>) (Continuation) new NoOpSuspendEffect(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((NoOpSuspendEffect) (Object) create(Continuation.of((kotlin.coroutines.Continuation) obj))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown; otherwise the body completes at once without
        // suspending.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
