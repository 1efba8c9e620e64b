/*
 * Content of the prevention cancellation sheet. It resolves the title and both button labels from
 * string resources and passes them to CancelSheet. Confirm and abort are wired to
 * ConfirmCancellationLambda and AbortCancellationLambda, both with kind 0. Confirming therefore
 * starts the overview's CloseJob, and aborting resets its modal state to defaults.
 */
package app.submission.prevention;

import kotlin.Unit;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewViewModel;

import app.submission.ui.CancelSheetKt;

public final class PreventionCancellationDialogContent
        implements Qi.p_2 {
    /**
     * The single view model behind both handlers; every pass that renders the sheet wraps it in
     * new handler objects.
     */
    public final PreventionOverviewViewModel viewModel;

    public PreventionCancellationDialogContent(
            PreventionOverviewViewModel preventionOverviewViewModel) {
        this.viewModel = preventionOverviewViewModel;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        // Skip the content when the composer reports nothing has changed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            String title = A3.l_2.R(R.string.prevention_cancellation_dialog_content_001b, composer);
            String confirmButtonText = A3.l_2.R(R.string.prevention_cancellation_dialog_content_001f, composer);
            String abortButtonText = A3.l_2.R(R.string.submission_multi_callback_0022, composer);
            PreventionOverviewViewModel preventionOverviewViewModel2 = this.viewModel;
            PreventionOverviewViewModel preventionOverviewViewModel3 = this.viewModel;
            // The name and signature strings label which view-model method each handler stands
            // for. The final kind argument of 0 selects the prevention branch in both lambdas.
            CancelSheetKt.CancelSheet(title, null, confirmButtonText, abortButtonText, new ConfirmCancellationLambda(0, preventionOverviewViewModel2, PreventionOverviewViewModel.class, "onConfirmCancellationClicked", "onConfirmCancellationClicked()V", 0, 0), new AbortCancellationLambda(0, preventionOverviewViewModel3, PreventionOverviewViewModel.class, "onAbortCancellationClicked", "onAbortCancellationClicked()V", 0, 0), null, composer, 390);
        }
        return Unit.INSTANCE;
    }
}
