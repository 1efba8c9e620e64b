/*
 * A no-argument callable whose classId picks one of four behaviours for the object in F. For a
 * TakePhotoViewModel it passes S_2.a of the model and a FileSelectedContinuation to Ei.m_2.B. For
 * a SubmissionDetailViewModel it does the same with a DeleteSubmissionAction. For a
 * ContactViewModel it calls submit(). Any other id resets pdfDialogState of a
 * SubmissionOverviewViewModel, then starts submission.
 */
package photo.take;

import kotlin.Unit;
import androidx.lifecycle.S_2;

import de.ixvorix.kranken.app.main.submission.detail.DeleteSubmissionAction;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel;
import de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewViewModel;
import de.ixvorix.kranken.core.photo.selection.take.FileSelectedContinuation;
import de.ixvorix.kranken.core.photo.selection.take.TakePhotoViewModel;
import de.ixvorix.kranken.feature.setup.internal.contact.ContactViewModel;

import tk.h0_2;

public class ViewModelActionReference extends Ri.j_2 implements Qi.a_2 {
    /**
     * Must match the type held in F, because each branch casts F to a fixed class and a mismatch
     * throws ClassCastException.
     */
    public final int classId;

    public ViewModelActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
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
                Ei.m_2.B(S_2.a(takePhotoViewModel), null, null, new FileSelectedContinuation(takePhotoViewModel, null), 3);
                return Unit.INSTANCE;
            case 1:
                SubmissionDetailViewModel submissionDetailViewModel = (SubmissionDetailViewModel) this.F;
                submissionDetailViewModel.getClass();
                Ei.m_2.B(S_2.a(submissionDetailViewModel), null, null, new DeleteSubmissionAction(null, submissionDetailViewModel), 3);
                return Unit.INSTANCE;
            case 2:
                ((ContactViewModel) this.F).submit();
                return Unit.INSTANCE;
            default:
                SubmissionOverviewViewModel submissionOverviewViewModel = (SubmissionOverviewViewModel) this.F;
                h0_2 mutableStateFlow = submissionOverviewViewModel.pdfDialogState;
                Object value;
                // Reset the dialog state atomically
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.k(value, new SubmissionOverviewViewModel.PdfDialogState(0)));
                // startSubmission runs only after the loop has ended.
                submissionOverviewViewModel.startSubmission();
                return Unit.INSTANCE;
        }
    }
}
