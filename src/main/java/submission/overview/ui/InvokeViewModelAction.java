/*
 * Turns a view model reference into a no-argument action. c casts F to
 * AddDocumentSubmissionOverviewViewModel, calls toggleEditMode on it and returns Unit.
 */
package submission.overview.ui;

import kotlin.Unit;

import de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewViewModel;

public final class InvokeViewModelAction extends Ri.j_2 implements Qi.a_2 {
    @Override
    public final Object c() {
        ((AddDocumentSubmissionOverviewViewModel) F).toggleEditMode();
        return Unit.INSTANCE;
    }

    public InvokeViewModelAction(int i, Object obj, Class c, String s, String s1, int i1) {
        super(i, obj, c, s, s1, i1);
    }
}
