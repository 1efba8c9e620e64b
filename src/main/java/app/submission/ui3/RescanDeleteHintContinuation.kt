/*
 * Handles the answer to the rescan delete-data hint. The extension launches a continuation block
 * in the view model's scope, and that block stores the hint setting, hides the hint and starts the
 * rescan, in that order.
 */
package app.submission.ui3

import androidx.lifecycle.viewModelScope
import app.datastore.HintType
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun SubmissionDetailViewModel.onRescanDeleteHintConfirmed(keepProcessedReceipts : Boolean) {
    viewModelScope.launch(block = RescanDeleteHintContinuation(this, keepProcessedReceipts, null))
}

/** The rescan hint's answer, launched in the view model's scope: the hint closes and the rescan starts. */
class RescanDeleteHintContinuation(
    private val viewModel: SubmissionDetailViewModel,
    private val keepProcessedReceipts: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The stored value is the negation of keepProcessedReceipts: keeping receipts passes
        // false, discarding them passes true.
        viewModel.hintManager.setHintShown(HintType.SUBMISSION_RESCAN_DELETE_DATA, !keepProcessedReceipts)
        viewModel.rescanHintVisible.value = false
        viewModel.startRescan()
    }
}
