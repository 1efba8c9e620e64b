package de.ixvorix.kranken.app.submission.barcode.fragment.barcodeoverview

/**
 * How the barcode upload ended when the server answered: accepted (with the day it was submitted
 * and the environment it went to), or refused because an upgrade is needed, the codes were
 * rejected, or the user is not authorised.
 */
sealed class SubmitState {
    data class Success(val submissionDate: String, val environment: String) : SubmitState()
    object PreconditionFailed : SubmitState()
    object Rejected : SubmitState()
    object Unauthorized : SubmitState()
}
