/*
 * Coroutine body that reads the stored analytics status from the view model's data manager and
 * publishes it as a boolean to the view model's enabled state. The coroutine runtime calls invoke,
 * which builds a fresh instance through create and runs invokeSuspend on it. There is no
 * suspension point, so each run completes in a single step.
 */
package app.analytics;

import analytics.state.AnalyticsState;

import de.ixvorix.kranken.app.main.home.settings.analytics.AnalyticsViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import tk.h0_2;

@DebugMetadata(c = "de.ixvorix.kranken.app.main.home.settings.analytics.AnalyticsViewModel$start$2", f = "AnalyticsViewModel.kt", l = {}, m = "invokeSuspend")
public final class AnalyticsStartContinuation extends SuspendLambda implements Function2 {
    public final AnalyticsViewModel viewModel;

    public AnalyticsStartContinuation(AnalyticsViewModel analyticsViewModel, Continuation<? super AnalyticsStartContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = analyticsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets its own instance bound to the same view model.
        return (Continuation<Unit>) (Continuation) new AnalyticsStartContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnalyticsStartContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result handed in on resume is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        AnalyticsViewModel analyticsViewModel = this.viewModel;
        AnalyticsState analyticsState = analyticsViewModel.dataManager.getAnalyticsStatus();
        // Ordinal 1 maps to true, ordinals 0 and 2 map to false; any other ordinal throws
        // NoWhenBranchMatchedException without updating the state.
        int iOrdinal = analyticsState.ordinal();
        h0_2 stateFlow = h0_2.of(analyticsViewModel.analyticsEnabledState);
        // Only an explicitly enabled state turns analytics on.
        if (iOrdinal != 1) {
            if (iOrdinal == 2 || iOrdinal == 0) {
                Boolean boolValueOf = Boolean.FALSE;
                stateFlow.getClass();
                stateFlow.updateState(null, boolValueOf);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            Boolean boolValueOf2 = Boolean.TRUE;
            stateFlow.getClass();
            stateFlow.updateState(null, boolValueOf2);
        }
        return Unit.INSTANCE;
    }
}
