/*
 * Coroutine body that passes the stored Trackable to the view model's tracking service once and
 * then completes. invoke builds a fresh instance through create and runs its invokeSuspend at
 * once; because the body never suspends, invoke returns Unit after track has run.
 */
package feature.tracking;

import tracking.Trackable;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import coroutines.DebugMetadata;
import coroutines.SuspendLambda;

import de.ixvorix.kranken.technical.ui.tracking.TrackEffectViewModel;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "de.ixvorix.kranken.technical.ui.tracking.TrackEffectKt$TrackEffect$2", f = "TrackEffect.kt", l = {}, m = "invokeSuspend")
public final class TrackEffectCoroutine extends SuspendLambda implements Function2 {
    public final TrackEffectViewModel viewModel;
    public final Trackable tracker;

    // Despite its name, the second parameter is the Trackable that gets tracked.
    public TrackEffectCoroutine(TrackEffectViewModel $viewModel, Trackable coroutineScope, Continuation<? super TrackEffectCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = $viewModel;
        this.tracker = coroutineScope;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored; only the stored fields are carried over.
        return (Continuation)(new TrackEffectCoroutine(this.viewModel, this.tracker, (Continuation) completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so track is skipped in that case.
        ResultKt.throwOnFailure(result);
        this.viewModel.trackingService.track(this.tracker);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TrackEffectCoroutine) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

}
