/*
 * Events from barcode scanning: detection flags per code kind, a prompt for the next scan,
 * completion with both codes, and a reset.
 */
package de.ixvorix.kranken.app.submission.barcode.fragment.barcodecamera

sealed class BarcodeScanEvent {
    data class OnScanComplete(val eaCode: String, val epCode: String) : BarcodeScanEvent()
    data class ShowNextScanMessage(val wasEaCode: Boolean, val wasEpCode: Boolean): BarcodeScanEvent()
    data class BarcodeDetected(val isEaCode: Boolean, val isEpCode: Boolean): BarcodeScanEvent()
    object ScanReset: BarcodeScanEvent()
}
