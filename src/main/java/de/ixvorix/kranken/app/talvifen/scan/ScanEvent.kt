/*
 * Events posted to the scan screen, each wrapped in Event by the view model. A certificate that is
 * already stored yields AlreadyScanned; an unknown one yields NavigateToSave, carrying the
 * certificate and its QR text.
 */
package de.ixvorix.kranken.app.talvifen.scan

import de.ixvorix.kranken.core.model.cydalor.CydaLor

sealed class ScanEvent {
    data class NavigateToSave internal constructor(
        val cydaLor: CydaLor,
        val qrCodeText: String
    ) : ScanEvent()

    data class CodeDetected internal constructor(val text: String) : ScanEvent()

    object ScanFailed : ScanEvent()

    internal object ScanReset : ScanEvent()

    internal object AlreadyScanned : ScanEvent()

    data class Error internal constructor(val error: de.ixvorix.kranken.core.model.Error.Message) : ScanEvent()
}
