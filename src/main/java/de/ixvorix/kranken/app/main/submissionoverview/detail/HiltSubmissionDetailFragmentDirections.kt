/*
 * Describes the navigation actions from the submission detail screen, each pairing an action id
 * with an argument Bundle that is built fresh on every read of arguments.
 */
package de.ixvorix.kranken.app.main.submissionoverview.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R

object HiltSubmissionDetailFragmentDirections {
  private data class ActionShowBarcodeDetails(
    val submissionId: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_show_barcode_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("submissionId", this.submissionId)
        return result
      }
  }

  private data class ActionStartRescan(
    val rejectedSubmissionId: String? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_start_rescan

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is written even when rejectedSubmissionId is null, so the receiver sees a
        // present key that holds null.
        result.putString("rejectedSubmissionId", this.rejectedSubmissionId)
        return result
      }
  }
}
