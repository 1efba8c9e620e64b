package feature.submission.barcode

import androidx.compose.material.ModalBottomSheetState as BottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun hideBarcodeSheet(sheetState: BottomSheetState) {
    // The caller stays suspended until the hide animation has finished.
    sheetState.hide()
}

/** The barcode sheet's hide, as the block that the back handler launches. */
class BarcodeSheetHideCoroutine(
    private val sheetState: BottomSheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = hideBarcodeSheet(sheetState)
}
