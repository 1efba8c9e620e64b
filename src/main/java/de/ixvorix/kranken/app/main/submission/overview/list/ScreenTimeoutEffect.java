/*
 * A coroutine body that reads a Long from a Compose state and asks the view model to update its
 * submissions when that value is positive. It returns without suspending. create copies the state
 * reference and the view model into a new instance for each continuation, and invoke runs create
 * and then invokeSuspend.
 */
package de.ixvorix.kranken.app.main.submission.overview.list;

import androidx.compose.runtime.State;

import i0.j0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "de.ixvorix.kranken.app.main.submission.overview.list" +
        ".SubmissionOverviewScreenKt$SubmissionOverviewScreen$3", f = "SubmissionOverviewScreen.kt",
l = {}, m = "invokeSuspend")
public final class ScreenTimeoutEffect extends SuspendLambda implements Function2 {
    // Declared as State<Long> but always assigned a j0_2 in the constructor; create casts it back
    // to j0_2, so the instance must keep that runtime type.
    public final State<Long> timeoutMillis;
    public final SubmissionOverviewViewModel viewModel;

    public ScreenTimeoutEffect(
            j0_2 composeState, SubmissionOverviewViewModel submissionOverviewViewModel,
            Continuation continuation) {
        super(2, continuation);
        this.timeoutMillis = composeState;
        this.viewModel = submissionOverviewViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenTimeoutEffect((j0_2) timeoutMillis, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenTimeoutEffect) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The value is read when the body runs, not when the instance is created, so it reflects
        // the state at that moment.
        Long l = (Long) timeoutMillis.getValue();
        // Null, zero and negative values skip the update. For example, null, 0 or -1 do nothing,
        // while 1 calls updateSubmissions.
        if (l != null && l.longValue() > 0) {
            viewModel.updateSubmissions();
        }
        return Unit.INSTANCE;
    }
}
