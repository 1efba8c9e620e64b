/*
 * Groups the view states the overview screen observes. One is the submission list paired with its
 * edit-mode data; the other is the toolbar action with the count of checked submissions.
 */
package de.ixvorix.kranken.app.main.submissionoverview.overview.view

import de.ixvorix.kranken.app.main.submissionoverview.overview.SubmissionOverviewViewModel
import de.ixvorix.kranken.app.model.submission.Submission
import ui.ToolbarAction

object SubmissionOverview {

    data class Submissions(
        val submissions: List<Submission>,
        val editMode: SubmissionOverviewViewModel.EditModeData
    )

    data class ToolbarState(
        val action: ToolbarAction = ToolbarAction.NONE,
        val checkedSubmissionCount: Int = 0
    )
}
