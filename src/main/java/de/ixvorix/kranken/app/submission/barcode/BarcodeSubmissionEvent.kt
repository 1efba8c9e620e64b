/*
 * Events the barcode submission screen handles; NavigateToCamera carries the contract and optional
 * codes.
 */
package de.ixvorix.kranken.app.submission.barcode

import de.ixvorix.kranken.core.model.userprofile.Contract

sealed class BarcodeSubmissionEvent {
    data class NavigateToCamera(val contract: Contract, val eaCode: String?, val epCode: String?) :
        BarcodeSubmissionEvent()
}
