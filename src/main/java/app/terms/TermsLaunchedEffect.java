/*
 * Coroutine body that calls setAsCurrentStep on the captured TermsViewModel, which TermsScreen
 * creates and hands to N_2.c together with Unit.INSTANCE. invoke builds a fresh copy through
 * create and runs it at once. The body has no suspension point, so it finishes within that single
 * call and returns Unit.
 */
package app.terms;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import terms.TermsViewModel;

@DebugMetadata(c = "de.ixvorix.kranken.feature.setup.internal.terms.TermsScreenKt$TermsScreen$2", f = "TermsScreen.kt", l = {}, m = "invokeSuspend")
public final class TermsLaunchedEffect extends SuspendLambda implements Function2 {
    public final TermsViewModel $viewModel;

    public TermsLaunchedEffect(TermsViewModel termsViewModel, Continuation<? super TermsLaunchedEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = termsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TermsLaunchedEffect(this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before the view model is touched, so
        // setAsCurrentStep runs only on a successful start.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.setAsCurrentStep();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TermsLaunchedEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
