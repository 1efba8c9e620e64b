package app.submission.prevention;

import kotlin.Unit;
import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewViewModel;

import app.submission.ui2.CancelSheetKt;

/**
 * Content of the cancel sheet. Its confirm and abort actions go to the prevention overview view
 * model.
 */
public final class PreventionCancellationDialogContent
        implements Qi.p_2 {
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
            String R = A3.l_2.R(2132017179, composer);
            String R2 = A3.l_2.R(2132017183, composer);
            String R3 = A3.l_2.R(2132017186, composer);
            PreventionOverviewViewModel preventionOverviewViewModel2 = this.viewModel;
            PreventionOverviewViewModel preventionOverviewViewModel3 = this.viewModel;
            // Both lambdas use kind 0, the prevention overview branch in each class. Any other
            // kind would cast this view model to a different type and throw.
            CancelSheetKt.CancelSheet(R, null, R2, R3, new ConfirmCancellationLambda(0, preventionOverviewViewModel2, PreventionOverviewViewModel.class, "onConfirmCancellationClicked", "onConfirmCancellationClicked()V", 0, 0), new AbortCancellationLambda(0, preventionOverviewViewModel3, PreventionOverviewViewModel.class, "onAbortCancellationClicked", "onAbortCancellationClicked()V", 0, 0), null, composer, 390);
        }
        return Unit.INSTANCE;
    }
}
