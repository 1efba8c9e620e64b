/*
 * Builds the navigation action from the crop screen to the preview screen and packs the photo
 * submission into its Bundle under the key "photoSubmission". The outer class has a private
 * constructor and the action class is private, so the companion factory is the only way to get an
 * instance. The storage method is chosen when arguments is read, not when the action is created.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcrop

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.submission.photo.fragment.PhotoSubmission
import java.io.Serializable

class DocumentCropFragmentDirections private constructor() {

    private data class ActionDocumentCropFragmentToDocumentPreviewFragment(
        val photoSubmission: PhotoSubmission
    ) : NavDirections {

        override val actionId: Int get() =
                R.id.action_documentCropFragment_to_documentPreviewFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // The check is against the class, not the instance, so every call takes the same
            // branch. Parcelable is tested first, so a type that implements both interfaces is
            // stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(PhotoSubmission::class.java)) {
                result.putParcelable("photoSubmission", this.photoSubmission as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PhotoSubmission::class.java)) {
                result.putSerializable("photoSubmission", this.photoSubmission as Serializable)
            } else {
                // Reached only if PhotoSubmission implements neither interface. The error surfaces
                // when arguments is read, typically during navigate.
                throw UnsupportedOperationException(PhotoSubmission::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionDocumentCropFragmentToDocumentPreviewFragment(photoSubmission: PhotoSubmission): NavDirections =
                ActionDocumentCropFragmentToDocumentPreviewFragment(photoSubmission)
    }
}
