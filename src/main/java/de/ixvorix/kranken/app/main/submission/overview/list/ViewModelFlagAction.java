/*
 * Defers a call to SubmissionOverviewViewModel.onPdfPicked with a boolean fixed at construction.
 * Whenever c() runs, the flag chosen when the action was created is the one passed on.
 */
package de.ixvorix.kranken.app.main.submission.overview.list;

import kotlin.Unit;

public final class ViewModelFlagAction implements Qi.a_2 {
    public final boolean enabled;
    public final SubmissionOverviewViewModel viewModel;

    public ViewModelFlagAction(SubmissionOverviewViewModel submissionOverviewViewModel, boolean z) {
        this.viewModel = submissionOverviewViewModel;
        this.enabled = z;
    }

    @Override
    public final Object c() {
        SubmissionOverviewViewModel submissionOverviewViewModel = this.viewModel;
        Ri.k_2.f("$viewModel", submissionOverviewViewModel);
        submissionOverviewViewModel.onPdfPicked(this.enabled);
        return Unit.INSTANCE;
    }
}
