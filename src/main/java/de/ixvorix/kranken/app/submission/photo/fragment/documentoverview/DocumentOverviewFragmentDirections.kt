/*
 * Builds the navigation actions that leave the document overview screen, each pairing a
 * destination action id with an argument Bundle. Callers use the two internal factory functions,
 * which return private data classes implementing NavDirections. The navigation component then
 * reads actionId and arguments from them. Each argument goes under a fixed string key, and the
 * receiving screen must read the same key.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.submission.common.model.CurrentSubmission
import de.ixvorix.kranken.app.submission.photo.fragment.PhotoSubmission
import java.io.Serializable

object DocumentOverviewFragmentDirections {

    /**
     * Both arguments default to null, so the camera can be opened with no submission state.
     */
    internal fun actionDocumentOverviewFragmentToDocumentCameraFragment(
        currentSubmission: CurrentSubmission? = null,
        photoSubmission: PhotoSubmission? = null
    ): NavDirections = ActionDocumentOverviewFragmentToDocumentCameraFragment(currentSubmission, photoSubmission)

    /**
     * As a data class, two instances with equal arguments compare equal.
     */
    private data class ActionDocumentOverviewFragmentToDocumentCameraFragment(
        val currentSubmission: CurrentSubmission? = null,
        val photoSubmission: PhotoSubmission? = null
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_documentOverviewFragment_to_documentCameraFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is on the declared class, not the value, so a null currentSubmission
                // is still written as a null entry under its key. A class that is neither
                // Parcelable nor Serializable would leave the key out without error.
                if (Parcelable::class.java.isAssignableFrom(CurrentSubmission::class.java)) {
                    result.putParcelable("currentSubmission", this.currentSubmission as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CurrentSubmission::class.java)) {
                    result.putSerializable(
                        "currentSubmission",
                        this.currentSubmission as Serializable?
                    )
                }
                // The same rule applies to photoSubmission, which may also be null here.
                if (Parcelable::class.java.isAssignableFrom(PhotoSubmission::class.java)) {
                    result.putParcelable("photoSubmission", this.photoSubmission as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PhotoSubmission::class.java)) {
                    result.putSerializable("photoSubmission", this.photoSubmission as Serializable?)
                }
                return result
            }
    }

    internal fun actionDocumentOverviewFragmentToMinoTroFragment(
        photoSubmission: PhotoSubmission,
        loadData: Boolean
    ): NavDirections = ActionDocumentOverviewFragmentToMinoTroFragment(photoSubmission, loadData)

    /**
     * Unlike the camera action, both arguments are required.
     */
    private data class ActionDocumentOverviewFragmentToMinoTroFragment(
        val photoSubmission: PhotoSubmission,
        val loadData: Boolean
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_documentOverviewFragment_to_minoTroFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PhotoSubmission::class.java)) {
                    result.putParcelable("photoSubmission", this.photoSubmission as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PhotoSubmission::class.java)) {
                    result.putSerializable("photoSubmission",
                        this.photoSubmission as Serializable)
                } else {
                    // This fails only when arguments is read, not when the action is created.
                    throw UnsupportedOperationException(PhotoSubmission::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This is stored as a primitive boolean, separately from the submission branch
                // above.
                result.putBoolean("loadData", this.loadData)
                return result
            }
    }
}
