/*
 * A no-argument callback whose F is cast according to kind: kind 0 passes null and Boolean.FALSE
 * to the focusViewerVisible of a SubmissionDetailViewModel, and any other kind calls
 * SubmissionOverviewViewModel.updateSubmissions.
 */
package app.submission.ui3;

import kotlin.Unit;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel;
import de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewViewModel;
import tk.h0_2;

public final class ViewModelVoidAdapter extends Ri.j_2 implements Qi.a_2 {
    public final int kind;

    public ViewModelVoidAdapter(int arity, Object receiver, Class ownerClass, String functionName, String signature, int flags, int type) {
        super(arity, receiver, ownerClass, functionName, signature, flags);
        // kind must match the class of F, since each branch casts it differently and a mismatch
        // throws ClassCastException.
        this.kind = type;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                SubmissionDetailViewModel submissionDetailViewModel = (SubmissionDetailViewModel) F;
                Boolean hidden = Boolean.FALSE;
                h0_2 focusViewerVisible = submissionDetailViewModel.focusViewerVisible;
                // getClass() throws NullPointerException here if focusViewerVisible is null,
                // before l is reached.
                focusViewerVisible.getClass();
                focusViewerVisible.l(null, hidden);
                return Unit.INSTANCE;
            }
            default:
                ((SubmissionOverviewViewModel) F).updateSubmissions();
                return Unit.INSTANCE;
        }
    }
}
