/*
 * A one-argument callable whose classId picks how the argument is used with the object in F. A
 * Boolean is written to closing of a TakePhotoViewModel. A Boolean is given to a
 * RescanDeleteHintContinuation through Ei.m_2.B. A Contract goes to the bottom sheet's
 * onShowSyneLixHint before g0() runs. A String passes through A0.b_2.D to dispatchSelectedIds.
 */
package photo.take;

import kotlin.Unit;
import androidx.lifecycle.S_2;

import app.submission.ui3.RescanDeleteHintContinuation;

import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel;
import de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewViewModel;
import de.ixvorix.kranken.app.main.submission.overview.list.submissionselection.SubmissionOverviewSelectionBottomSheet;
import de.ixvorix.kranken.core.model.userprofile.Contract;
import de.ixvorix.kranken.core.photo.selection.take.TakePhotoViewModel;

import tk.h0_2;

public class ViewModelSelectionReference extends Ri.j_2 implements Qi.l_2 {
    public final int classId;

    public ViewModelSelectionReference(int arity, Object receiver, Class owner, String name, String signature,
            int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Boolean value = (Boolean) obj;
                // getClass dereferences the Boolean, so a null argument throws here instead of
                // being stored.
                value.getClass();
                TakePhotoViewModel takePhotoViewModel = (TakePhotoViewModel) this.F;
                h0_2 mutableStateFlow = takePhotoViewModel.closing;
                mutableStateFlow.getClass();
                mutableStateFlow.l(null, value);
                return Unit.INSTANCE;
            case 1:
                // Unboxing throws on a null argument before the model is touched.
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                SubmissionDetailViewModel submissionDetailViewModel = (SubmissionDetailViewModel) this.F;
                submissionDetailViewModel.getClass();
                Ei.m_2.B(S_2.a(submissionDetailViewModel), null, null, new RescanDeleteHintContinuation(submissionDetailViewModel, zBooleanValue2, null), 3);
                return Unit.INSTANCE;
            case 2:
                Contract p0 = (Contract) obj;
                Ri.k_2.f("p0", p0);
                SubmissionOverviewSelectionBottomSheet submissionOverviewSelectionBottomSheet = (SubmissionOverviewSelectionBottomSheet) this.F;
                submissionOverviewSelectionBottomSheet.onShowSyneLixHint.invoke(p0);
                // g0 is called only after the hint callback has received the contract.
                submissionOverviewSelectionBottomSheet.g0();
                return Unit.INSTANCE;
            default:
                String p02 = (String) obj;
                Ri.k_2.f("p0", p02);
                SubmissionOverviewViewModel submissionOverviewViewModel = (SubmissionOverviewViewModel) this.F;
                submissionOverviewViewModel.getClass();
                // dispatchSelectedIds receives what A0.b_2.D returns for the single id, not the
                // raw string.
                submissionOverviewViewModel.dispatchSelectedIds(A0.b_2.D(p02));
                return Unit.INSTANCE;
        }
    }
}
