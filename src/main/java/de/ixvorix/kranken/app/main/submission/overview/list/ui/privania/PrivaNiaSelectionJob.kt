package de.ixvorix.kranken.app.main.submission.overview.list.ui.privania

import de.ixvorix.kranken.core.model.userprofile.Contract
import kotlinx.coroutines.CoroutineScope
import submission.SubmissionType

/**
 * The coroutine a tapped check-up option starts in the view model's scope: runs
 * [ClusterSelectedCoroutine] for the chosen type. [completion] is the continuation slot of the
 * launching call and is not used.
 */
@Suppress("UNUSED_PARAMETER")
internal class PrivaNiaSelectionJob(
    private val type: SubmissionType,
    private val viewModel: PrivaNiaOptionsViewModel,
    private val contract: Contract,
    private val obmeZaId: String?,
    private val rejectedSubmissionId: String?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ClusterSelectedCoroutine(type, viewModel, contract, obmeZaId, rejectedSubmissionId)()
    }
}
