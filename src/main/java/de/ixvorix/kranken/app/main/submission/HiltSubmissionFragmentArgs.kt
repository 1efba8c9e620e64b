/*
 * Holds the submission screen's navigation arguments and rebuilds them from a Bundle. Each absent
 * key falls back to the same default the constructor uses (null, false, false), so an empty Bundle
 * yields the all-default instance.
 */
package de.ixvorix.kranken.app.main.submission

import android.os.Bundle
import androidx.navigation.NavArgs

public data class HiltSubmissionFragmentArgs(
  public val forSubmissionId: String? = null,
  public val addSubmission: Boolean = false,
  public val showMissingSubmissionError: Boolean = false
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HiltSubmissionFragmentArgs {
      // The class loader is set before any read so the Bundle unparcels with this app's classes.
      bundle.classLoader = HiltSubmissionFragmentArgs::class.java.classLoader
      val __forSubmissionId : String?
      if (bundle.containsKey("forSubmissionId")) {
        // A key that is present but holds null still gives null here.
        __forSubmissionId = bundle.getString("forSubmissionId")
      } else {
        __forSubmissionId = null
      }
      val __addSubmission : Boolean
      if (bundle.containsKey("addSubmission")) {
        __addSubmission = bundle.getBoolean("addSubmission")
      } else {
        __addSubmission = false
      }
      val __showMissingSubmissionError : Boolean
      if (bundle.containsKey("showMissingSubmissionError")) {
        __showMissingSubmissionError = bundle.getBoolean("showMissingSubmissionError")
      } else {
        __showMissingSubmissionError = false
      }
      // Arguments are passed by position in constructor order, so reordering the properties means
      // changing this call too.
      return HiltSubmissionFragmentArgs(__forSubmissionId, __addSubmission,
          __showMissingSubmissionError)
    }
  }
}
