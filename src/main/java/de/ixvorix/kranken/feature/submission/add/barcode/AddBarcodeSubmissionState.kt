/*
 * Bundles the scan screen's state: codes, scanned count, loading, camera, flash and dialog, with
 * defaults for an idle screen.
 */
package de.ixvorix.kranken.feature.submission.add.barcode

data class AddBarcodeSubmissionState(
    val code: AddBarcodeSubmissionCode = AddBarcodeSubmissionCode(),
    val amountOfScannedBarcodes: Int = 0,
    val isLoading: Boolean = false,
    val isCameraActive: Boolean = false,
    val isFlashActivated: Boolean = false,
    val dialog: BarcodeSubmitState? = null,
) {
    /**
     * A blank but non-null code still counts as scanned here.
     */
    val isEaCodeScanned = code.ea != null
    val isEpCodeScanned = code.ep != null
}
