package app.submission.ui3

import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The detail's reload action as the launched block of the view model reference: runs [reload]. */
class CheckAlreadyImportedCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: SubmissionDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reload()
    }
}
