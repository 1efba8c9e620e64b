/*
 * Shows an error screen for the current SubmissionOverviewState whenever e is called. It uses the
 * stored $onRetry callback as the retry action and takes the same J_2 scope, i0.j_2 composer and
 * Number arguments as the empty-state content.
 */
package de.ixvorix.kranken.app.main.submission.overview.list;

import D.J_2;
import kotlin.Unit;
import app.ui.error.ErrorScreenKt;

public final class ErrorVisibilityContent implements Qi.q_2 {
    public final Qi.a_2<Unit> $onRetry;
    public final SubmissionOverviewState $state;

    public ErrorVisibilityContent(SubmissionOverviewState submissionOverviewState, Qi.a_2<Unit> function0) {
        this.$state = submissionOverviewState;
        this.$onRetry = function0;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        J_2 animatedVisibilityScope = (J_2) obj;
        i0.j_2 composer = (i0.j_2) obj2;
        ((Number) obj3).intValue();
        Ri.k_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
        // A null errorView falls back to Error.NoneError.NONE, so showErrorScreen always gets a
        // non-null error. For example, a state that has no error yet still renders with the NONE
        // value.
        de.ixvorix.kranken.core.model.Error error = this.$state.errorView;
        if (error == null) {
            error = de.ixvorix.kranken.core.model.Error.NoneError.NONE;
        }
        androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
        ErrorScreenKt.showErrorScreen(70, this.$onRetry, companion, error, composer);
        return Unit.INSTANCE;
    }
}
