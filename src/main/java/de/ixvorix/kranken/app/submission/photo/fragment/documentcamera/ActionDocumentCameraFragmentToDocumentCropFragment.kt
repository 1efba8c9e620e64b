/*
 * Describes the navigation action from the document camera screen to the crop screen, with the
 * DocumentSubmission as its only argument. Each read of arguments builds a new Bundle under the
 * key "documentSubmission", which the destination must read with the same key.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.ixvorix.kranken.R
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import java.io.Serializable

internal data class ActionDocumentCameraFragmentToDocumentCropFragment(
    val documentSubmission: DocumentSubmission
) : NavDirections {

    override val actionId: Int = R.id.action_document_camera_fragment_to_documentCropFragment

    override val arguments: Bundle
    @Suppress("MemberVisibilityCanBePrivate")
    get() {
        val __result = Bundle()
        // The check runs on the declared class, not the instance, so every call takes the same
        // branch; Parcelable is tested first and wins if both interfaces are implemented.
        if (Parcelable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
            __result.putParcelable(
                    "documentSubmission", documentSubmission as Parcelable
                    )
        } else if (Serializable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
            __result.putSerializable(
                    "documentSubmission", documentSubmission as Serializable
                    )
        } else {
            // Reached only when DocumentSubmission implements neither interface, so reading
            // arguments fails instead of navigating.
            throw UnsupportedOperationException(
                DocumentSubmission::class.java.name + " must implement Parcelable or Serializable" +
                        " or must be an Enum."
            )
        }
        return __result
    }
}
