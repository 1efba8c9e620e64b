/*
 * Deletes one entry from the view model's draft and then resets the button state to a fresh
 * ModalVisibilityState. It runs as a suspend (CoroutineScope) -> Unit block, and neither the scope
 * nor the completion passed in is used.
 */
package app.submission.prevention

import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class PreventionDeleteEntryEffect(
    private val viewModel: PreventionOverviewViewModel,
    private val entryId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The state reset below runs only after this block returns, so it follows a finished
        // delete and is skipped if the delete throws.
        withContext(
            viewModel.draftSubmissionRepository.coroutineContext,
        ) {
            viewModel.draftSubmissionRepository.deleteDraftEntry(
                viewModel.draftId,
                entryId
            )
        }
        // Reset to the default state once the entry is deleted
        viewModel.buttonState.value = ModalVisibilityState()
    }
}
