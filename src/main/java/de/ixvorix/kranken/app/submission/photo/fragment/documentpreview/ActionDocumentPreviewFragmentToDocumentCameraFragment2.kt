/*
 * Describes the navigation action from the document preview to the document camera, carrying an
 * optional current submission and photo submission. Each read of arguments builds a new Bundle and
 * picks the Parcelable or Serializable put call from the declared type of each field.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentpreview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.submission.common.model.CurrentSubmission
import de.ixvorix.kranken.app.submission.photo.fragment.PhotoSubmission
import java.io.Serializable

data class ActionDocumentPreviewFragmentToDocumentCameraFragment2(
    val currentSubmission: CurrentSubmission? = null,
    val photoSubmission: PhotoSubmission? = null
) : NavDirections {
    override val actionId: Int get() = R.id.action_documentPreviewFragment_to_documentCameraFragment2

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
        val result = Bundle()
        // The check is on the class, not the value, so a null currentSubmission is still written
        // under its key, as null.
        if (Parcelable::class.java.isAssignableFrom(CurrentSubmission::class.java)) {
            result.putParcelable("currentSubmission", this.currentSubmission as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CurrentSubmission::class.java)) {
            result.putSerializable("currentSubmission", this.currentSubmission as Serializable?)
        }
        // If PhotoSubmission implements neither interface, no photoSubmission key is written at
        // all.
        if (Parcelable::class.java.isAssignableFrom(PhotoSubmission::class.java)) {
            result.putParcelable("photoSubmission", this.photoSubmission as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PhotoSubmission::class.java)) {
            result.putSerializable("photoSubmission", this.photoSubmission as Serializable?)
        }
        return result
    }
}
