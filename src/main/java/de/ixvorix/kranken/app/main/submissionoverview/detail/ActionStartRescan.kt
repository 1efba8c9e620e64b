/*
 * Describes a navigation step that starts a rescan, optionally passing a rejected submission id
 * and a deep link; both default to null and are packed into a fresh Bundle.
 */
package de.ixvorix.kranken.app.main.submissionoverview.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.pushnotification.DeepLink
import java.io.Serializable

internal data class ActionStartRescan(
        val rejectedSubmissionId: String? = null,
        val deeplink: DeepLink? = null
) :
        NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        // A null id is still stored, so the key exists with a null value.
        result.putString("rejectedSubmissionId", this.rejectedSubmissionId)
        // Picks the Bundle method by how DeepLink is declared: Parcelable wins if it implements
        // both, and if it implements neither, no deeplink entry is written.
        if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
            result.putParcelable("deeplink", this.deeplink as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
            result.putSerializable("deeplink", this.deeplink as Serializable?)
        }
        return result
    }

    @get:IdRes
    override val actionId: Int get() = R.id.action_start_rescan
}
