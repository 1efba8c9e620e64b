/*
 * Defines the closed set of one-shot events the options screen emits: open the selected type's
 * flow, open a saved checkup draft's invoice, or report a database error.
 */
package de.ixvorix.kranken.app.main.submission.overview.list.ui.privania

import de.ixvorix.kranken.core.model.userprofile.Contract
import submission.SubmissionId
import submission.SubmissionType

sealed class PrivaNiaOptionsSideEffect {
    data class NavigateToPrivaNia(
        val contract: Contract,
        val obmeZaId: String?,
        val submissionType: SubmissionType,
    ) : PrivaNiaOptionsSideEffect()
    data class NavigateToCheckUpInvoice(val draftId: SubmissionId) : PrivaNiaOptionsSideEffect()
    data object ShowDatabaseError : PrivaNiaOptionsSideEffect()
}
