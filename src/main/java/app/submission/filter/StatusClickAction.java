/*
 * Click handler for one status chip. It holds the filter callback and a status, and each
 * invocation passes that status to the callback.
 */
package app.submission.filter;

import de.ixvorix.kranken.core.model.submission.SubmissionGroup;

import functions.Function0;
import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class StatusClickAction implements Function0 {
    public final Function1 onStatusFilterClicked;
    public final SubmissionGroup status;

    public StatusClickAction(Function1 function1, SubmissionGroup submissionGroup) {
        this.onStatusFilterClicked = function1;
        this.status = submissionGroup;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.onStatusFilterClicked;

        // Both captured values are null-checked on every click, so a null callback or status
        // throws before anything is invoked.
        Intrinsics.checkNotNullParameter(function1, "$onStatusFilterClicked");
        SubmissionGroup submissionGroup = this.status;

        Intrinsics.checkNotNullParameter(submissionGroup, "$status");
        function1.invoke(submissionGroup);

        return Unit.INSTANCE;
    }
}
