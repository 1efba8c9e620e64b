/*
 * Builds the NavDirections for the camera screen. Each companion function wraps the given
 * DocumentSubmission in its own action class, and the private constructor leaves these functions
 * as the only entry points.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera

import androidx.navigation.NavDirections
import de.ixvorix.kranken.core.model.submission.DocumentSubmission

/** The camera destination's three actions in the submission graph: crop, overview and co-payment intro. */
public class HiltDocumentCameraFragmentDirections private constructor() {
  public companion object {
    /**
     * Every action takes the same submission argument; only the target action class differs.
     */
    public fun actionDocumentCameraFragmentToDocumentCropFragment(documentSubmission: DocumentSubmission):
        NavDirections = ActionDocumentCameraFragmentToDocumentCropFragment(documentSubmission)

    public fun actionDocumentCameraFragmentToDocumentOverviewFragment(documentSubmission: DocumentSubmission):
        NavDirections = ActionDocumentCameraFragmentToDocumentOverviewFragment(documentSubmission)

    public fun actionDocumentCameraFragmentToMinoTroIntroFragment(documentSubmission: DocumentSubmission):
        NavDirections = ActionDocumentCameraFragmentToMinoTroIntroFragment(documentSubmission)
  }
}
