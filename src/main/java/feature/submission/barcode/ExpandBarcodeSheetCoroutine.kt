package feature.submission.barcode

import androidx.compose.material.ModalBottomSheetState as BottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.ModalBottomSheetValue as BottomSheetValue

private suspend fun expandBarcodeSheet(sheetState: BottomSheetState) {
    // Half-expanded is a valid target only when the sheet has that anchor.
    sheetState.animateTo(
        if (sheetState.anchoredDraggableState.anchors.hasAnchorFor(BottomSheetValue.HalfExpanded))
            BottomSheetValue.HalfExpanded
        else
        // fall back to fully expanded if half-expanded is not possible
            BottomSheetValue.Expanded
    )
}

/** The barcode sheet's expand, as the block that the screen's show action launches. */
class ExpandBarcodeSheetCoroutine(
    private val sheetState: BottomSheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = expandBarcodeSheet(sheetState)
}
