/*
 * Binds the add-barcode screen to its view model and three actions. When invoked with a composer,
 * it forwards them to AddBarcodeSubmissionScreen along with the stored flags. It casts the photo
 * and cancel actions back to the concrete types that function expects.
 */
package feature.submission.barcode;

import kotlin.Unit;

import i0.j_2;

import de.ixvorix.kranken.feature.submission.add.barcode.AddBarcodeSubmissionScreenKt;
import de.ixvorix.kranken.feature.submission.add.barcode.AddBarcodeSubmissionViewModel;
import de.ixvorix.kranken.app.main.submission.add.OpenPhotoSubmissionAction;
import de.ixvorix.kranken.app.main.submission.add.FinishActivityAction;

public final class BarcodeSubmissionScreenContent implements Qi.p_2 {
    public final AddBarcodeSubmissionViewModel viewModel;
    public final Qi.a_2 navigateToAddSubmissionOverview;
    public final Qi.a_2 navigateToPhotoSubmission;
    public final Qi.a_2 onCancel;
    /**
     * Flag bits captured at construction. Only these, ORed with 1 and passed through A.a_2.r,
     * reach the screen.
     */
    public final int changedFlags;

    public BarcodeSubmissionScreenContent(AddBarcodeSubmissionViewModel viewModel, Qi.a_2 navigateToAddSubmissionOverview, OpenPhotoSubmissionAction navigateToPhotoSubmission, FinishActivityAction onCancel, int changedFlags) {
        this.viewModel = viewModel;
        this.navigateToAddSubmissionOverview = navigateToAddSubmissionOverview;
        this.navigateToPhotoSubmission = navigateToPhotoSubmission;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object v(Object composerObject, Object changedObject) {
        j_2 composer = (j_2) composerObject;
        ((Integer) changedObject).getClass();
        Qi.a_2 navigateToAddSubmissionOverview = this.navigateToAddSubmissionOverview;
        Ri.k_2.f("$navigateToAddSubmissionOverview", navigateToAddSubmissionOverview);
        Qi.a_2 navigateToPhotoSubmission = this.navigateToPhotoSubmission;
        Ri.k_2.f("$navigateToPhotoSubmission", navigateToPhotoSubmission);
        Qi.a_2 onCancel = this.onCancel;
        Ri.k_2.f("$onCancel", onCancel);
        // The casts to OpenPhotoSubmissionAction and FinishActivityAction rely on the constructor
        // having taken those concrete types, even though the fields are declared as Qi.a_2. The
        // composer is likewise cast to Composer.
        AddBarcodeSubmissionScreenKt.AddBarcodeSubmissionScreen(this.viewModel, navigateToAddSubmissionOverview, (OpenPhotoSubmissionAction) navigateToPhotoSubmission, (FinishActivityAction) onCancel, (androidx.compose.runtime.Composer) composer, A.a_2.r(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
