package feature.submission.barcode

import Z.BottomSheetState
import Z.BottomSheetValue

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
