/*
 * Describes a navigation step to the barcode details screen, carrying the submission id in a
 * Bundle under the key "submissionId".
 */
package de.ixvorix.kranken.app.main.submissionoverview.detail

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R

internal data class ActionShowBarcodeDetails(
    val submissionId: String
) :
    NavDirections {
    /**
     * Builds a new Bundle on every read, so callers never share one instance.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("submissionId", this.submissionId)
        return result
    }

    @get:IdRes
    override val actionId: Int get() = R.id.action_show_barcode_details
}
