/*
 * Creates the navigation requests that lead out of the photo contract selection screen, either to
 * the document camera or to the BeamtenAnwaerter info screen. The public factories return
 * NavDirections backed by private data classes. Each class carries a fixed action id and turns its
 * fields into a Bundle under literal key names. Because they are data classes, two requests with
 * equal fields compare equal.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.contractselection

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.submission.common.model.CurrentSubmission
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import java.io.Serializable

/**
 * No outer instance is ever constructed; only the companion functions are reachable.
 */
internal class PhotoContractSelectionFragmentDirections private constructor() {
    private data class ActionContractSelectionFragmentToDocumentCameraFragment(

        public val currentSubmission: CurrentSubmission? = null,

        public val documentSubmission: DocumentSubmission? = null,

        public val skipBarcodeCheck: Boolean = false,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_contract_selection_fragment_to_document_camera_fragment

        /**
         * Each call to this getter assembles a new Bundle from the current field values.
         */
        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a type that implemented both interfaces would
                // always go through putParcelable and never putSerializable.
                if (Parcelable::class.java.isAssignableFrom(CurrentSubmission::class.java)) {
                    result.putParcelable("currentSubmission", this.currentSubmission as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CurrentSubmission::class.java)) {
                    result.putSerializable("currentSubmission", this.currentSubmission as Serializable?)
                }
                // The same runtime type check applies to documentSubmission, and a null value is
                // stored as a null entry under this key.
                if (Parcelable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
                    result.putParcelable("documentSubmission", this.documentSubmission as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
                    result.putSerializable("documentSubmission", this.documentSubmission as Serializable?)
                }
                // With the default of false, the key is still present in the Bundle, holding
                // false.
                result.putBoolean("skipBarcodeCheck", this.skipBarcodeCheck)
                return result
            }
    }

    private data class ActionPhotoContractSelectionFragmentToBeamtenAnwaerterInfoFragment(

        public val currentSubmission: CurrentSubmission? = null,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_photo_contract_selection_fragment_to_beamten_anwaerter_info_fragment

        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                // This Bundle carries only the currentSubmission key.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CurrentSubmission::class.java)) {
                    result.putParcelable("currentSubmission", this.currentSubmission as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CurrentSubmission::class.java)) {
                    result.putSerializable("currentSubmission", this.currentSubmission as Serializable?)
                }
                return result
            }
    }

    public companion object {
        public fun actionContractSelectionFragmentToDocumentCameraFragment(
            currentSubmission: CurrentSubmission? = null,
            documentSubmission: DocumentSubmission? = null,
            skipBarcodeCheck: Boolean = false,
        ): NavDirections = ActionContractSelectionFragmentToDocumentCameraFragment(
                currentSubmission,
                documentSubmission,
                skipBarcodeCheck,
                )

        /**
         * The parameter is nullable but has no default, which differs from the camera factory
         * above.
         */
        public fun actionPhotoContractSelectionFragmentToBeamtenAnwaerterInfoFragment(currentSubmission: CurrentSubmission?):
                NavDirections =
                ActionPhotoContractSelectionFragmentToBeamtenAnwaerterInfoFragment(currentSubmission)
    }
}
