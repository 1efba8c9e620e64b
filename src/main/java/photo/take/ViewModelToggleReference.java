/*
 * A no-argument callable whose classId decides the action for the object in F. Id 0 passes S_2.a
 * of a TakePhotoViewModel and a DoneContinuation to Ei.m_2.B. Any other id flips receiptsCollapsed
 * of a SubmissionDetailViewModel.
 */
package photo.take;

import kotlin.Unit;
import androidx.lifecycle.S_2;

import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel;
import de.ixvorix.kranken.core.photo.selection.take.DoneContinuation;
import de.ixvorix.kranken.core.photo.selection.take.TakePhotoViewModel;

import tk.h0_2;

public class ViewModelToggleReference extends Ri.j_2 implements Qi.a_2 {
    public final int classId;

    public ViewModelToggleReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0:
                TakePhotoViewModel takePhotoViewModel = (TakePhotoViewModel) this.F;
                takePhotoViewModel.getClass();
                Ei.m_2.B(S_2.a(takePhotoViewModel), null, null, new DoneContinuation(takePhotoViewModel, null), 3);
                return Unit.INSTANCE;
            default:
                h0_2 mutableStateFlow = ((SubmissionDetailViewModel) this.F).receiptsCollapsed;
                // The flip reads and then writes with no retry: false becomes true and a second
                // call makes it false again. A write landing between getValue and l is
                // overwritten.
                mutableStateFlow.l(null, Boolean.valueOf(!((Boolean) mutableStateFlow.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
