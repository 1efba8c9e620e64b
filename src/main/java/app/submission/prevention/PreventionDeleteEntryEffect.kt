package app.submission.prevention

import app.submission.draft.DeleteDraftEntryContinuation
import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewViewModel
import kotlinx.coroutines.withContext

internal class PreventionDeleteEntryEffect(
    private val viewModel: PreventionOverviewViewModel,
    private val entryId: Long,
) {
    suspend operator fun invoke() {
        // Deletion runs in the draft repository's own context. The button reset below happens only
        // after it returns, and is skipped if it throws.
        withContext(
            viewModel.draftRepository.coroutineContext,
            DeleteDraftEntryContinuation(
                viewModel.draftRepository,
                viewModel.draftId,
                entryId
            )
        )
        // Reset to the default state once the entry is deleted
        viewModel.buttonState.value = ButtonState()
    }
}
