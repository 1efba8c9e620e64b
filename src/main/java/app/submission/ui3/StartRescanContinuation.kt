/*
 * Decides, when a rescan is asked for, whether to show the rescan delete-data hint first or start
 * the rescan at once, based on a stored preference flag.
 */
package app.submission.ui3

import app.datastore.HintType
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartRescanContinuation(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: SubmissionDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val type = HintType.SUBMISSION_RESCAN_DELETE_DATA
        // The hint is shown unless it was explicitly disabled for this type
        val showHint = viewModel.hintManager.sharedPreferencesUtil
            .getBoolean("show_hint_" + type.toString().lowercase(Locale.ROOT), true)
        if (showHint) {
            viewModel.rescanHintVisible.value = true
        } else {
            viewModel.startRescan()
        }
    }
}
