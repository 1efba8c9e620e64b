package feature.submission.barcode

import Z.BottomSheetState

private suspend fun suspendSheetState(sheetState: BottomSheetState) {
    // Suspends until the sheet has finished hiding; nothing else is done.
    sheetState.hide()
}
