/*
 * Builds NavDirections for the three destinations reachable from the document overview fragment.
 * Each private action class pairs a navigation action id with a Bundle of its arguments, and the
 * Bundle is built anew each time arguments is read. Callers can get instances only through the
 * companion factory functions, since the outer constructor and the action classes are private.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.submission.common.model.CurrentSubmission
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import java.io.Serializable

public class HiltDocumentSubmissionOverviewFragmentDirections private constructor() {
  /**
   * Action to MinoTroFragment: documentSubmission is required and loadData defaults to true.
   */
  private data class ActionDocumentOverviewFragmentToMinoTroFragment(
    public val documentSubmission: DocumentSubmission,
    public val loadData: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = de.ixvorix.kranken.app.R.id.action_documentOverviewFragment_to_MinoTroFragment

    /**
     * Writes documentSubmission as a Parcelable if its type is Parcelable, otherwise as a
     * Serializable, otherwise throws. Parcelable wins when the type is both.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
          result.putParcelable("documentSubmission", this.documentSubmission as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentSubmission::class.java)) {
          result.putSerializable("documentSubmission", this.documentSubmission as Serializable)
        } else {
          throw UnsupportedOperationException(DocumentSubmission::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The companion factory passes no loadData, so directions built through it always carry
        // true here.
        result.putBoolean("loadData", this.loadData)
        return result
      }
  }

  /**
   * Action to the document camera: every argument is optional, defaulting to null, null and false.
   */
  private data class ActionDocumentOverviewFragmentToDocumentCameraFragment(
    public val currentSubmission: CurrentSubmission? = null,
    public val documentSubmission: DocumentSubmission? = null,
    public val skipBarcodeCheck: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        de.ixvorix.kranken.app.R.id.action_documentOverviewFragment_to_documentCameraFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike the MinoTro action, nothing throws when neither type matches: the key is just
        // left out. Null values are still stored under their key.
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
        result.putBoolean("skipBarcodeCheck", this.skipBarcodeCheck)
        return result
      }
  }

  /**
   * Action to PDF import: it takes the same optional arguments as the camera action, with
   * navigateBackToMainActivity in place of skipBarcodeCheck, defaulting to false.
   */
  private data class ActionDocumentOverviewFragmentToPdfImportFragment(
    public val currentSubmission: CurrentSubmission? = null,
    public val documentSubmission: DocumentSubmission? = null,
    public val navigateBackToMainActivity: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        de.ixvorix.kranken.app.R.id.action_documentOverviewFragment_to_pdfImportFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same rule as the camera action: each nullable argument is written by the first matching
        // type and skipped when neither matches.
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
        // This is written even when false, so the key is always present in the Bundle.
        result.putBoolean("navigateBackToMainActivity", this.navigateBackToMainActivity)
        return result
      }
  }

  /**
   * Factory functions stand in front of the private action classes, and their default values
   * mirror the classes' defaults.
   */
  public companion object {
    /**
     * Passes no loadData, so the MinoTro destination always receives loadData = true from here.
     */
    public fun actionDocumentOverviewFragmentToMinoTroFragment(documentSubmission: DocumentSubmission): NavDirections =
        ActionDocumentOverviewFragmentToMinoTroFragment(documentSubmission)

    public fun actionDocumentOverviewFragmentToDocumentCameraFragment(currentSubmission: CurrentSubmission? = null, documentSubmission: DocumentSubmission? = null, skipBarcodeCheck: Boolean = false): NavDirections = ActionDocumentOverviewFragmentToDocumentCameraFragment(currentSubmission, documentSubmission, skipBarcodeCheck)

    public fun actionDocumentOverviewFragmentToPdfImportFragment(currentSubmission: CurrentSubmission? = null, documentSubmission: DocumentSubmission? = null, navigateBackToMainActivity: Boolean = false): NavDirections = ActionDocumentOverviewFragmentToPdfImportFragment(currentSubmission, documentSubmission, navigateBackToMainActivity)
  }
}
