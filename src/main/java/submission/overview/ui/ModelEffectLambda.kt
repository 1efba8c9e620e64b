package submission.overview.ui

import de.ixvorix.kranken.feature.submission.add.documentoverview.AddDocumentSubmissionOverviewViewModel
import kotlinx.coroutines.CoroutineScope

/** The overview route's first-composition effect: starts the view model (loads the contract and its bank data). */
class ModelEffectLambda(
    private val viewModel: AddDocumentSubmissionOverviewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.start()
    }
}
