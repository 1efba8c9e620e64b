/*
 * Looks up the label resource for a SubmissionGroup; there is one resource each for OPEN,
 * IN_PROGRESS and COMPLETED.
 */
package de.ixvorix.kranken.app.main.submission.overview.filter;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.model.submission.SubmissionGroup;
import kotlin.NoWhenBranchMatchedException;

public final class SubmissionStatusKt {
  // Maps a status filter to its label string resource
  public static final int statusToLabelRes(SubmissionGroup statusFilter) {
    int i;
    // A null argument throws NullPointerException at the switch. Any value other than the three
    // listed throws NoWhenBranchMatchedException.
    switch (statusFilter) {
      case OPEN:
        i = R.string.submission_status_kt_0226;
        break;
      case IN_PROGRESS:
        i = R.string.submission_status_kt_0225;
        break;
      case COMPLETED:
        i = R.string.submission_status_kt_0224;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    return i;
  }
}
