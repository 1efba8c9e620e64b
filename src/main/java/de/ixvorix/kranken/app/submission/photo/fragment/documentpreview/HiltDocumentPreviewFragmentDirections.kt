/*
 * Builds the navigation step from the document preview to the document camera screen. The class
 * cannot be instantiated; the companion factory returns the private action, whose three arguments
 * all have defaults. NavController.navigate reads actionId and arguments to perform the move.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentpreview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.submission.common.model.CurrentSubmission
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import java.io.Serializable

class HiltDocumentPreviewFragmentDirections private constructor() {
  private data class ActionDocumentPreviewFragmentToDocumentCameraFragment2(
    public val currentSubmission: CurrentSubmission? = null,
    public val documentSubmission: DocumentSubmission? = null,
    public val skipBarcodeCheck: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_documentPreviewFragment_to_documentCameraFragment2

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each submission goes in as Parcelable when its class implements it, otherwise as
        // Serializable; a class with neither is left out of the Bundle. A null value is still
        // written under its key.
        if (Parcelable::class.java.isAssignableFrom(CurrentSubmission::class.java)) {
          result.putParcelable("currentSubmission", this.currentSubmission as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CurrentSubmission::class.java)) {
          result.putSerializable("currentSubmission", this.currentSubmission as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
          result.putParcelable("documentSubmission", this.documentSubmission as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
          result.putSerializable("documentSubmission", this.documentSubmission as Serializable?)
        }

        // Always written, so the camera screen sees false when the caller gives no value.
        result.putBoolean("skipBarcodeCheck", this.skipBarcodeCheck)
        return result
      }
  }

  companion object {
    fun actionDocumentPreviewFragmentToDocumentCameraFragment2(
      currentSubmission: CurrentSubmission? = null,
      documentSubmission: DocumentSubmission? = null,
      skipBarcodeCheck: Boolean = false,
    ): NavDirections =
      ActionDocumentPreviewFragmentToDocumentCameraFragment2(currentSubmission, documentSubmission, skipBarcodeCheck)
  }
}
