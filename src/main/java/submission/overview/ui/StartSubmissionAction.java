/*
 * Starts a submission for the bound overview view model. c casts F to
 * AddDocumentSubmissionOverviewViewModel and passes S_2.a of it, together with a new
 * SubmitDocumentSubmissionTask built from the view model and null, to Ei.m_2.B. c returns Unit as
 * soon as that call returns.
 */
package submission.overview.ui;

import kotlin.Unit;

import androidx.lifecycle.S_2;

import de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewViewModel;

public final class StartSubmissionAction extends Ri.j_2 implements Qi.a_2 {
    @Override
    public final Object c() {
        AddDocumentSubmissionOverviewViewModel addDocumentSubmissionOverviewViewModel = (AddDocumentSubmissionOverviewViewModel) F;
        addDocumentSubmissionOverviewViewModel.getClass();
        Ei.m_2.B(S_2.a(addDocumentSubmissionOverviewViewModel), null, null, new SubmitDocumentSubmissionTask(addDocumentSubmissionOverviewViewModel, null), 3);
        return Unit.INSTANCE;
    }

    public StartSubmissionAction(int i, Object obj, Class c, String s, String s1, int i1) {
        super(i, obj, c, s, s1, i1);
    }
}
