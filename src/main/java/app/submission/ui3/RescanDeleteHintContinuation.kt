package app.submission.ui3

import androidx.lifecycle.viewModelScope
import app.datastore.HintType
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailViewModel
import kotlinx.coroutines.launch

fun SubmissionDetailViewModel.onRescanDeleteHintConfirmed(keepProcessedReceipts : Boolean) {
    viewModelScope.launch {
        // The hint counts as shown only when the user chose not to keep processed receipts.
        hintManager.setHintShown(HintType.SUBMISSION_RESCAN_DELETE_DATA, !keepProcessedReceipts)
        this@onRescanDeleteHintConfirmed.rescanHintVisible.value = false
        startRescan()
    }
}
