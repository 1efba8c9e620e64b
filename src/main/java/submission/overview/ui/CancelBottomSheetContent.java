/*
 * Builds the content of the cancel bottom sheet. Four string resources are resolved through the
 * composer and passed to CancelSheet. The sheet also gets the confirm callback and a reference to
 * the view model's hideCancelBottomSheet method.
 */
package submission.overview.ui;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;

import app.ui.controls.ActionHandler;

import de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewViewModel;

import references.ViewModelActionReference;

import app.submission.ui.CancelSheet;

public final class CancelBottomSheetContent implements Qi.p_2 {
    public final Qi.a_2<Unit> onConfirmCancel;
    public final AddDocumentSubmissionOverviewViewModel viewModel;

    public CancelBottomSheetContent(ActionHandler actionHandler, AddDocumentSubmissionOverviewViewModel addDocumentSubmissionOverviewViewModel) {
        this.onConfirmCancel = actionHandler;
        this.viewModel = addDocumentSubmissionOverviewViewModel;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        // When the second argument masked with 11 equals 2 and composer.s() returns true, only
        // composer.x() runs, and no strings are resolved and no sheet is built.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            String stringResource = A3.l_2.R(R.string.cancel_bottom_sheet_content_04ec, composer);
            String stringResource2 = A3.l_2.R(R.string.cancel_bottom_sheet_content_04eb, composer);
            String stringResource3 = A3.l_2.R(R.string.cancel_bottom_sheet_content_04ea, composer);
            String stringResource4 = A3.l_2.R(R.string.cancel_bottom_sheet_content_04e9, composer);
            // The reference wraps the stored view model and names hideCancelBottomSheet. It goes
            // into the slot after onConfirmCancel, so confirming and dismissing reach different
            // targets.
            ViewModelActionReference hideCancelBottomSheet = new ViewModelActionReference(0, this.viewModel, AddDocumentSubmissionOverviewViewModel.class, "hideCancelBottomSheet",
                    "hideCancelBottomSheet()V", 0, 3);
            CancelSheet.CancelSheet(stringResource, stringResource2, stringResource3, stringResource4, this.onConfirmCancel, hideCancelBottomSheet, null, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
