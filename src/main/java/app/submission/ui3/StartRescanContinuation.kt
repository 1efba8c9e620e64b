package app.submission.ui3

import androidx.lifecycle.viewModelScope
import app.datastore.HintType
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel
import kotlinx.coroutines.launch
import java.util.Locale

fun SubmissionDetailViewModel.onStartRescanClicked() {
    viewModelScope.launch {
        // The key is "show_hint_" plus the lowercased type name; Locale.ROOT keeps it the same on
        // every device locale.
        val type = HintType.SUBMISSION_RESCAN_DELETE_DATA
        // The hint is shown unless it was explicitly disabled for this type
        val showHint = this@onStartRescanClicked.hintManager.preferences
            .getBoolean("show_hint_" + type.toString().lowercase(Locale.ROOT), true)
        if (showHint) {
            this@onStartRescanClicked.rescanHintVisible.value = true
        } else {
            // Without the hint the rescan starts at once.
            startRescan()
        }
    }
}
