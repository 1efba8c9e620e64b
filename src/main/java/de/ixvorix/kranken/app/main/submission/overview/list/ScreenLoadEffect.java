/*
 * A coroutine body with arity two that calls onPdfPicked once on the captured view model with the
 * captured flag, then completes without suspending. create builds a fresh instance with the same
 * view model and flag for each new continuation. invoke chains create and invokeSuspend, so each
 * call runs the body exactly once.
 */
package de.ixvorix.kranken.app.main.submission.overview.list;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "de.ixvorix.kranken.app.main.submission.overview.list" +
        ".SubmissionOverviewScreenKt$SubmissionOverviewScreen$1", f = "SubmissionOverviewScreen.kt",
l = {}, m = "invokeSuspend")
public final class ScreenLoadEffect extends SuspendLambda implements Function2 {
    public final SubmissionOverviewViewModel viewModel;
    // Passed unchanged to onPdfPicked and read nowhere else.
    public final boolean enabled;

    public ScreenLoadEffect(
            SubmissionOverviewViewModel submissionOverviewViewModel, boolean z,
            Continuation<? super ScreenLoadEffect> continuation) {
        super(2, continuation);
        this.viewModel = submissionOverviewViewModel;
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenLoadEffect(viewModel, enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenLoadEffect) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the result passed in is a failure, it is rethrown here, so onPdfPicked is not called.
        kotlin.ResultKt.throwOnFailure(obj);
        viewModel.onPdfPicked(enabled);
        return Unit.INSTANCE;
    }
}
