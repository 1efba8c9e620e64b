/*
 * No-argument function reference whose kind selects one of six actions on the object held as `F`.
 * Kinds 0, 1, 2 and 4 pass a new coroutine object for a view model, together with that view
 * model's scope, to `Ei.m_2.B`. Kind 3 resets the submission filters, and any other kind finishes
 * a `FragmentActivity`. `F` must be the type its kind expects, or the cast throws
 * `ClassCastException`. `CropPhotoContent` uses kind 0 for its close callback.
 */
package photo.crop.preview;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import de.ixvorix.kranken.app.main.submission.detail.ContinueDraftAction;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel;
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterValues;
import de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewViewModel;
import de.ixvorix.kranken.app.main.submission.overview.list.obmeza.CheckUpOptionsLoader;
import de.ixvorix.kranken.app.main.submission.overview.list.obmeza.InsuredPersonsViewModel;
import de.ixvorix.kranken.core.model.userprofile.ObmeZa;
import de.ixvorix.kranken.core.photo.selection.crop.CropPhotoViewModel;
import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceViewModel;
import de.ixvorix.kranken.feature.submission.prevention.invoice.OnDocumentSelectionPhotoClicked;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import tk.h0_2;

public final class ViewModelActionReference extends Ri.j_2 implements Qi.a_2.All {
    // Selects which bound receiver action this reference runs.
    public final int kind;

    /**
     * The first six arguments go to `Ri.j_2` unchanged and only the last, `i3`, becomes `kind`;
     * for example, `(0, vm, ..., 0, 0)` gives kind 0.
     */
    public ViewModelActionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each call builds a new `CropPhotoOnCloseCoroutine`, so two quick calls pass two
                // separate coroutines to `Ei.m_2.B`.
                CropPhotoViewModel cropPhotoViewModel = (CropPhotoViewModel) F;
                cropPhotoViewModel.getClass();
                Ei.m_2.B(
                  ViewModelKt.getViewModelScope(cropPhotoViewModel),
                  null,
                  null,
                  new CropPhotoOnCloseCoroutine(null, cropPhotoViewModel),
                  3);
                return Unit.INSTANCE;
            case 1:
                SubmissionDetailViewModel submissionDetailViewModel =
                  (SubmissionDetailViewModel) F;
                submissionDetailViewModel.getClass();
                Ei.m_2.B(
                  ViewModelKt.getViewModelScope(submissionDetailViewModel),
                  null,
                  null,
                  new ContinueDraftAction(null, submissionDetailViewModel),
                  3);
                return Unit.INSTANCE;
            case 2:
                InsuredPersonsViewModel insuredPersonsViewModel =
                  (InsuredPersonsViewModel) F;
                ObmeZa obmeZa = insuredPersonsViewModel.selectedObmeZa;
                // With no selected `ObmeZa`, nothing is started and the call still returns `Unit`.
                if (obmeZa != null) {
                    Ei.m_2.B(
                      ViewModelKt.getViewModelScope(insuredPersonsViewModel),
                      null,
                      null,
                      new CheckUpOptionsLoader(insuredPersonsViewModel, obmeZa, null),
                      3);
                }
                return Unit.INSTANCE;
            case 3:
                // All four `FilterValues` fields are null; the value is given through `l` to the
                // flow that `h0_2.of` makes from `filterRepository.filterState`.
                h0_2 mutableStateFlow = h0_2.of(((SubmissionOverviewViewModel) F).filterRepository.filterState);
                FilterValues filterValues = new FilterValues(null, null, null, null);
                mutableStateFlow.getClass();
                mutableStateFlow.l(null, filterValues);
                return Unit.INSTANCE;
            case 4:
                InvoiceViewModel invoiceViewModel = (InvoiceViewModel) F;
                invoiceViewModel.getClass();
                Ei.m_2.B(
                  ViewModelKt.getViewModelScope(invoiceViewModel),
                  null,
                  null,
                  new OnDocumentSelectionPhotoClicked(null, invoiceViewModel),
                  3);
                return Unit.INSTANCE;
            // Any kind above 4, or a negative one, lands here, so `F` must then be a
            // `FragmentActivity`.
            default:
                ((FragmentActivity) F).finish();
                return Unit.INSTANCE;
        }
    }
}
