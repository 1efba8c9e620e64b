/*
 * A single-method callback is handed the selection bottom sheet it should attach to.
 */
package app.submission.selection;

import de.ixvorix.kranken.app.main.submission.overview.list.submissionselection.SubmissionOverviewSelectionBottomSheet;

public interface SubmissionSheetListener {
  void attach(SubmissionOverviewSelectionBottomSheet sheet);
}
