package de.ixvorix.kranken.app.main.submission.overview.filter;

import de.ixvorix.kranken.core.model.submission.SubmissionGroup;
import kotlin.NoWhenBranchMatchedException;

public final class SubmissionStatusKt {
  // Maps a status filter to its label string resource
  public static final int statusToLabelRes(SubmissionGroup statusFilter) {
    int i;
    // A null status throws NullPointerException; an unmapped enum constant throws
    // NoWhenBranchMatchedException.
    switch (statusFilter) {
      case OPEN:
        i = 2132017702;
        break;
      case IN_PROGRESS:
        i = 2132017701;
        break;
      case COMPLETED:
        i = 2132017700;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    return i;
  }
}
