/*
 * Turns a clicked submission id into callback calls. Which callbacks run depends on
 * SubmissionOverviewState.isInEditMode, and the state and three callbacks are fixed when the
 * handler is constructed.
 */
package de.ixvorix.kranken.app.main.submission.overview.list;

import kotlin.Unit;

public final class SubmissionClickHandler implements Qi.l_2 {
    public final Qi.l_2 $onDelete;
    public final Qi.l_2 $onDetail;
    public final Qi.l_2 $onResume;
    public final SubmissionOverviewState $state;

    public SubmissionClickHandler(SubmissionOverviewState submissionOverviewState, Qi.l_2 function1, Qi.l_2 function12, Qi.l_2 function13) {
        this.$state = submissionOverviewState;
        this.$onDetail = function1;
        this.$onDelete = function12;
        this.$onResume = function13;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        SubmissionOverviewState submissionOverviewState = this.$state;
        Ri.k_2.f("$state", submissionOverviewState);
        Ri.k_2.f("submissionId", str);
        // Example with id "s1". When isInEditMode is false, $onDetail("s1") runs first and then
        // $onDelete("s1"). When it is true, only $onResume("s1") runs and neither of the other two
        // is called.
        if (!submissionOverviewState.isInEditMode) {
            this.$onDetail.invoke(str);
            this.$onDelete.invoke(str);
        } else {
            this.$onResume.invoke(str);
        }
        return Unit.INSTANCE;
    }
}
