/*
 * Builds the navigation action from the crop screen to the preview. It packs the submission into a
 * Bundle under the key documentSubmission, the same key HiltDocumentCropFragmentArgs reads.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcrop

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import java.io.Serializable

/**
 * The private constructor prevents instances, so only the companion factory is used.
 */
public class HiltDocumentCropFragmentDirections private constructor() {
  public companion object {
    public
        fun actionDocumentCropFragmentToDocumentPreviewFragment(documentSubmission: DocumentSubmission):
        NavDirections = ActionDocumentCropFragmentToDocumentPreviewFragment(documentSubmission)
  }

  private data class ActionDocumentCropFragmentToDocumentPreviewFragment(
    public val documentSubmission: DocumentSubmission
  ) : NavDirections {
    /**
     * Action id from R that navigate uses to choose the destination.
     */
    public override val actionId: Int =
        R.id.action_documentCropFragment_to_DocumentPreviewFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
        result.putParcelable("documentSubmission", this.documentSubmission as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
        result.putSerializable("documentSubmission", this.documentSubmission as Serializable)
      } else {
        throw UnsupportedOperationException(DocumentSubmission::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
