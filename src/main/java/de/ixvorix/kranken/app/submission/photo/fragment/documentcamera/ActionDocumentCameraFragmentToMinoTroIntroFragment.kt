/*
 * Describes the navigation action from the document camera to the MinoTroIntro screen, passing the
 * DocumentSubmission along. Reading arguments builds a new Bundle and stores the submission as
 * Parcelable or Serializable, depending on which interface its class implements, under the key
 * "documentSubmission".
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.ixvorix.kranken.R
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import java.io.Serializable

internal data class ActionDocumentCameraFragmentToMinoTroIntroFragment(
    val documentSubmission: DocumentSubmission
) : NavDirections {

    override val actionId: Int = R.id.action_document_camera_fragment_to_minoTroIntroFragment

    override val arguments: Bundle
    @Suppress("MemberVisibilityCanBePrivate")
    get() {
        val __result = Bundle()
        // Because the check uses the class and not the value, the same put call is chosen every
        // time; a class implementing both goes through putParcelable.
        if (Parcelable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
            __result.putParcelable(
                    "documentSubmission", documentSubmission as Parcelable
                    )
        } else if (Serializable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
            __result.putSerializable(
                    "documentSubmission", documentSubmission as Serializable
                    )
        } else {
            // Occurs only if DocumentSubmission implements neither interface, and it surfaces when
            // arguments is first read.
            throw UnsupportedOperationException(
                DocumentSubmission::class.java.name + " must implement Parcelable or Serializable" +
                        " or must be an Enum."
            )
        }
        return __result
    }
}
