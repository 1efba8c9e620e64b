/*
 * A one-argument callback whose F is cast according to kind: kind 0 records a rescan-data hint
 * choice on a SubmissionDetailViewModel and passes Boolean.FALSE to its
 * rescanDeleteDataDialogVisible, and any other kind hands a DocumentRequest to
 * SubmissionFragment.startSubmissionFlow.
 */
package app.submission.ui3;

import kotlin.Unit;
import app.datastore.HintType;
import app.documents.DocumentRequest;
import de.ixvorix.kranken.app.main.submission.SubmissionFragment;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel;
import tk.h0_2;

public final class ViewModelInvokeAdapter extends Ri.j_2 implements Qi.l_2 {
    public final int kind;

    public ViewModelInvokeAdapter(int arity, Object receiver, Class ownerClass, String functionName, String signature, int flags, int type) {
        super(arity, receiver, ownerClass, functionName, signature, flags);
        this.kind = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // A null argument fails here on unboxing, before anything is stored.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SubmissionDetailViewModel submissionDetailViewModel = (SubmissionDetailViewModel) F;
                submissionDetailViewModel.getClass();
                HintType hintType = HintType.SUBMISSION_RESCAN_DELETE_DATA;
                // The flag is negated: an argument of true stores the
                // SUBMISSION_RESCAN_DELETE_DATA hint as not shown, and false stores it as shown.
                submissionDetailViewModel.hintPreferences.setHintShown(hintType, !booleanValue);
                Boolean hidden = Boolean.FALSE;
                h0_2 dialogVisible = submissionDetailViewModel.rescanDeleteDataDialogVisible;
                dialogVisible.getClass();
                dialogVisible.l(null, hidden);
                return Unit.INSTANCE;
            }
            default: {
                DocumentRequest documentRequest = (DocumentRequest) obj;
                // Only this branch passes its argument to k_2.f, and F must be a
                // SubmissionFragment.
                Ri.k_2.f("p0", documentRequest);
                ((SubmissionFragment) F).startSubmissionFlow(documentRequest);
                return Unit.INSTANCE;
            }
        }
    }
}
