/*
 * A no-argument callable whose classId selects one of four state writes on the object in F. Id 0
 * sets loading of a TakePhotoViewModel to true only if it was false. Id 1 sets deleteInProgress of
 * a SubmissionDetailViewModel to true. Id 2 replaces viewUpdateState in a retry loop. Other ids
 * switch the modal flags of an InvoiceViewModel.
 */
package photo.take;

import kotlin.Unit;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel;
import de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewViewModel;
import de.ixvorix.kranken.core.photo.selection.take.TakePhotoViewModel;
import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceViewModel;
import de.ixvorix.kranken.feature.submission.prevention.invoice.ModalInteractionState;

import tk.h0_2;

public class ViewModelResetReference extends Ri.j_2 implements Qi.a_2 {
    public final int classId;

    public ViewModelResetReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public final Object c() {
        Object value2;
        switch (this.classId) {
            case 0:
                h0_2 mutableStateFlow = ((TakePhotoViewModel) this.F).loading;
                // Reading first means an already true flag is left as is and l is not called.
                if (!((Boolean) mutableStateFlow.getValue()).booleanValue()) {
                    mutableStateFlow.l(null, Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                h0_2 mutableStateFlow2 = ((SubmissionDetailViewModel) this.F).deleteInProgress;
                Boolean bool = Boolean.TRUE;
                mutableStateFlow2.getClass();
                mutableStateFlow2.l(null, bool);
                return Unit.INSTANCE;
            case 2:
                h0_2 mutableStateFlow3 = h0_2.of(((SubmissionOverviewViewModel) this.F).viewUpdateState);
                do {
                    value2 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.k(value2, new SubmissionOverviewViewModel.ViewUpdateState(false, false, null, 7)));
                return Unit.INSTANCE;
            default:
                InvoiceViewModel invoiceViewModel = (InvoiceViewModel) this.F;
                // If showAny is true, resetFlags is called. Otherwise a new
                // ModalInteractionState(2, true, false) is written directly to flagsState.
                if (((ModalInteractionState) invoiceViewModel.flagsState.getValue()).showAny) {
                    invoiceViewModel.resetFlags();
                } else {
                    ModalInteractionState state = new ModalInteractionState(2, true, false);
                    h0_2 mutableStateFlow4 = invoiceViewModel.flagsState;
                    mutableStateFlow4.getClass();
                    mutableStateFlow4.l(null, state);
                }
                return Unit.INSTANCE;
        }
    }
}
