/*
 * Describes the navigation action from the document camera to the document overview screen,
 * carrying one DocumentSubmission. The arguments getter picks Parcelable or Serializable storage
 * by inspecting the class and returns a fresh Bundle keyed "documentSubmission" on every access.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.ixvorix.kranken.R
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import java.io.Serializable

internal data class ActionDocumentCameraFragmentToDocumentOverviewFragment(
    val documentSubmission: DocumentSubmission
) : NavDirections {

    override val actionId: Int = R.id.action_document_camera_fragment_to_documentOverviewFragment

    override val arguments: Bundle
    @Suppress("MemberVisibilityCanBePrivate")
    get() {
        val __result = Bundle()
        // The branch depends only on the type, so for a given build the same storage is used every
        // time, with Parcelable preferred over Serializable.
        if (Parcelable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
            __result.putParcelable(
                    "documentSubmission", documentSubmission as Parcelable
                    )
        } else if (Serializable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
            __result.putSerializable(
                    "documentSubmission", documentSubmission as Serializable
                    )
        } else {
            // Thrown from the getter, so navigation fails at the moment the action's arguments are
            // read.
            throw UnsupportedOperationException(
                DocumentSubmission::class.java.name + " must implement Parcelable or Serializable" +
                        " or must be an Enum."
            )
        }
        return __result
    }
}
