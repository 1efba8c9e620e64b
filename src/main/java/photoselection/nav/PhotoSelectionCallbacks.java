/*
 * Packs several unrelated no-argument callbacks into one Function0. The constructor stores a kind
 * number and one captured object. invoke casts that object to the type its kind expects and runs
 * the matching body. Results differ by kind: Unit for actions, a String for the contract id and a
 * Float for a dimension. A null captured object fails the not-null check, and a non-null object of
 * the wrong type fails with a ClassCastException only when invoke runs.
 */
package photoselection.nav;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.MutableState;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.submission.bank.BankAccountActivity;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewEvent;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewViewModel;
import de.ixvorix.kranken.core.model.submission.DocumentSubmission;
import de.ixvorix.kranken.core.ui.component.photo.CropFrame;
import events.CallbackDispatcher;
import kotlin.jvm.internal.Intrinsics;
import lambdas.Function0;
import app.navigation.FormRouteScope;
import navigation.NavigationHelper;
import kotlin.Unit;

public final class PhotoSelectionCallbacks implements Function0 {
    /**
     * Selects the branch in invoke. Kinds 0 to 4 have their own bodies, and any other value treats
     * the captured object as a Function0 to forward to.
     */
    public final int kind;
    public final Object captured;

    public PhotoSelectionCallbacks(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    // The kind selects which captured callback body runs.
    @Override
    public final Object invoke() {
        Object obj = this.captured;
        switch (this.kind) {
            case 0:
                FormRouteScope formRouteScope = (FormRouteScope) obj;
                Intrinsics.checkNotNullParameter(formRouteScope, "$this_photoVerificationScreen");
                NavHostController navigationHelper = (NavHostController) formRouteScope.navController;
                // Two pops remove the current destination and the one beneath it, so the user
                // returns two steps rather than one.
                navigationHelper.popBackStack();
                navigationHelper.popBackStack();
                return Unit.INSTANCE;
            case 1:
                int noFlags = BankAccountActivity.stable;
                BankAccountActivity activity = (BankAccountActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String stringExtra = activity.getIntent().getStringExtra("EXTRA_CONTRACT_ID");
                // A missing extra yields an empty string instead of null, so callers always get a
                // String.
                return stringExtra == null ? "" : stringExtra;
            case 2:
                MutableState openDatePickerState = (MutableState) obj;
                Intrinsics.checkNotNullParameter(openDatePickerState, "$openDatePicker$delegate");
                openDatePickerState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                int[] shadowColors = CropFrame.SHADOW_COLORS;
                CropFrame cropFrame = (CropFrame) obj;
                Intrinsics.checkNotNullParameter(cropFrame, "this$0");
                // The dimension comes back in pixels from Resources.getDimension and is boxed as a
                // Float because invoke returns Object.
                return Float.valueOf(cropFrame.getResources().getDimension(R.dimen.photo_selection_callbacks_026c));
            case 4:
                DocumentSubmissionOverviewFragment documentSubmissionOverviewFragment = (DocumentSubmissionOverviewFragment) obj;
                Intrinsics.checkNotNullParameter(documentSubmissionOverviewFragment, "this$0");
                DocumentSubmissionOverviewViewModel viewModel = documentSubmissionOverviewFragment.getViewModel();
                DocumentSubmission value = (DocumentSubmission) viewModel.documentSubmission.getValue();
                // No event is dispatched while the view model holds no submission yet, so the PDF
                // picker opens only once a submission value exists.
                if (value != null) {
                    CallbackDispatcher.dispatch(viewModel, viewModel, new DocumentSubmissionOverviewEvent.OpenPdfPicker(value));
                }
                return Unit.INSTANCE;
            default:
                Function0 onBack = (Function0) obj;
                Intrinsics.checkNotNullParameter(onBack, "$onBack");
                // Delegates directly. The captured callback's own result is dropped and Unit is
                // returned instead.
                onBack.invoke();
                return Unit.INSTANCE;
        }
    }
}
