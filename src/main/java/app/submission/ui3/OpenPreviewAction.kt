package app.submission.ui3

import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched block of the receipt preview: runs the detail's OpenPreviewAction for the receipt. */
class OpenPreviewAction(
    private val model: SubmissionDetailViewModel,
    private val receiptId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        de.ixvorix.kranken.app.main.submission.detail.OpenPreviewAction(model, receiptId).run()
    }
}
