package feature.submission.barcode

import Z.BottomSheetState

private suspend fun hideBarcodeSheet(sheetState: BottomSheetState) {
    // The caller stays suspended until the hide animation has finished.
    sheetState.hide()
}
