/*
 * Builds the navigation action from this fragment to the barcode camera. The companion factory
 * wraps its parameters in a private NavDirections class whose arguments getter packs them into a
 * new Bundle on each access. The fragment passes only currentSubmission, so the camera receives
 * null codes and false for the flag unless callers supply them.
 */
package de.ixvorix.kranken.app.submission.barcode.fragment.beamtenanwaerter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.submission.common.model.CurrentSubmission
import java.io.Serializable

public class BarcodeBeamtenAnwaerterInfoFragmentDirections private constructor() {
  private data class ActionBarcodeBeamtenAnwaerterInfoFragmentToBarcodeCameraFragment(
    public val currentSubmission: CurrentSubmission,
    public val eaCode: String? = null,
    public val epCode: String? = null,
    public val fromDocumentSubmissionProcess: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_barcodeBeamtenAnwaerterInfoFragment_to_barcodeCameraFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a type implementing both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(CurrentSubmission::class.java)) {
          result.putParcelable("currentSubmission", this.currentSubmission as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CurrentSubmission::class.java)) {
          result.putSerializable("currentSubmission", this.currentSubmission as Serializable)
        } else {
          throw UnsupportedOperationException(CurrentSubmission::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Null eaCode and epCode are still written, so both keys always exist in the bundle,
        // holding null values.
        result.putString("eaCode", this.eaCode)
        result.putString("epCode", this.epCode)
        result.putBoolean("fromDocumentSubmissionProcess", this.fromDocumentSubmissionProcess)
        return result
      }
  }

  public companion object {
    /**
     * The defaults here mirror those of the data class, so callers may omit every argument except
     * currentSubmission.
     */
    public fun actionBarcodeBeamtenAnwaerterInfoFragmentToBarcodeCameraFragment(
      currentSubmission: CurrentSubmission,
      eaCode: String? = null,
      epCode: String? = null,
      fromDocumentSubmissionProcess: Boolean = false
    ): NavDirections =
        ActionBarcodeBeamtenAnwaerterInfoFragmentToBarcodeCameraFragment(currentSubmission,
        eaCode, epCode, fromDocumentSubmissionProcess)
  }
}
