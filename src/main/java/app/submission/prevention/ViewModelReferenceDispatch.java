/*
 * Same dispatch shape as FunctionReferenceDispatch, acting on the object in the inherited F field.
 * Kind 0 starts a DeleteEntryCoroutine on a PreventionOverviewViewModel for a submission id, and
 * kind 1 runs RevokeEpaSuspend on an EpaRepository through Ei.m_2.H. Every other kind stores a
 * preview size on an AddBarcodeSubmissionViewModel. Only kind 1 returns something other than Unit.
 */
package app.submission.prevention;

import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import app.epa.EpaRepository;
import app.epa.RevokeEpaSuspend;
import de.ixvorix.kranken.feature.submission.add.barcode.AddBarcodeSubmissionViewModel;
import de.ixvorix.kranken.feature.submission.prevention.overview.DeleteEntryCoroutine;
import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewViewModel;
import submission.SubmissionId;

public final class ViewModelReferenceDispatch extends Ri.j_2 implements Qi.l_2 {
    public final int kind;

    /**
     * The final argument i3 is kept as kind; the rest go to Ri.j_2 unchanged.
     */
    public ViewModelReferenceDispatch(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 0:
                // The id is unwrapped to a long, so DeleteEntryCoroutine gets the raw value, not
                // the SubmissionId, and runs in the scope from ViewModelKt.getViewModelScope.
                long j = ((SubmissionId) obj).value;
                PreventionOverviewViewModel preventionOverviewViewModel = (PreventionOverviewViewModel) F;
                preventionOverviewViewModel.getClass();
                Ei.m_2.B(ViewModelKt.getViewModelScope(preventionOverviewViewModel), null, null, new DeleteEntryCoroutine(preventionOverviewViewModel, j, null), 3);
                obj2 = Unit.INSTANCE;
                break;
            case 1:
                Hi.d_2 continuation = (Hi.d_2) obj;
                EpaRepository epaRepository = (EpaRepository) F;
                epaRepository.getClass();
                // Returns the Ei.m_2.H result directly, built from the repository's context and
                // the caller's continuation.
                obj2 = Ei.m_2.H(epaRepository.context, new RevokeEpaSuspend(epaRepository, null), continuation);
                break;
            default:
                // The argument must be a k1.l_2, and only its a field is kept.
                long value = ((k1.l_2) obj).a;
                AddBarcodeSubmissionViewModel addBarcodeSubmissionViewModel = (AddBarcodeSubmissionViewModel) F;
                addBarcodeSubmissionViewModel.getClass();
                // Each call replaces previewSize with a new wrapper around the received
                // long, so the earlier value is lost.
                addBarcodeSubmissionViewModel.previewSize = new k1.l_2(value);
                obj2 = Unit.INSTANCE;
                break;
        }
        return obj2;
    }
}
