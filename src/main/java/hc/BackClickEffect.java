package hc;

import Qi.Function0;
import Qi.Function1;

import app.debugoptions.FragmentStateSupplier;

import Di.ResultKt;
import kotlin.Unit;

import Hi.Continuation;

import Ii.CoroutineSingletons;

import Ji.SuspendLambda;

/**
 * Suspend wrapper that calls the back callback once per run, without suspending.
 */
public class BackClickEffect extends SuspendLambda implements Function1 {
    public final Function0<Unit> $onBackClicked;

    public BackClickEffect(FragmentStateSupplier fragmentStateSupplier, Continuation continuation) {
        super(1, continuation);
        this.$onBackClicked = fragmentStateSupplier;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BackClickEffect((FragmentStateSupplier) this.$onBackClicked, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((BackClickEffect) (Object) create(Continuation.of((kotlin.coroutines.Continuation) obj))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the callback is not called in that case.
        ResultKt.throwOnFailure(obj);
        this.$onBackClicked.invoke();
        return Unit.INSTANCE;
    }
}
