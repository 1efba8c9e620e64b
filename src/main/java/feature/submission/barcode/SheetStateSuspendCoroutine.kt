package feature.submission.barcode

import androidx.compose.material.ModalBottomSheetState as BottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun suspendSheetState(sheetState: BottomSheetState) {
    // Suspends until the sheet has finished hiding; nothing else is done.
    sheetState.hide()
}

/** The barcode sheet's hide, as the block that the screen's hide action launches. */
class SheetStateSuspendCoroutine(
    private val sheetState: BottomSheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = suspendSheetState(sheetState)
}
