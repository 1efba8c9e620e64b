/*
 * Parses the submission detail fragment's navigation arguments from a Bundle into an immutable
 * value. submissionId must be present and non-null, while deepLinked is optional.
 */
package de.ixvorix.kranken.app.main.submissionoverview.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class HiltSubmissionDetailFragmentArgs(
  val submissionId: String,
  val deepLinked: Boolean
) : NavArgs {


  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HiltSubmissionDetailFragmentArgs {
      bundle.classLoader = HiltSubmissionDetailFragmentArgs::class.java.classLoader
      val __submissionId : String?
      if (bundle.containsKey("submissionId")) {
        __submissionId = bundle.getString("submissionId")
        // A key that is present but holds null fails just like a missing key, only with a
        // different message.
        if (__submissionId == null) {
          throw IllegalArgumentException("Argument \"submissionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"submissionId\" is missing and does not have an android:defaultValue")
      }
      val __deepLinked : Boolean
      if (bundle.containsKey("deepLinked")) {
        __deepLinked = bundle.getBoolean("deepLinked")
      } else {
        // If deepLinked is absent it defaults to false, so a bundle holding only submissionId
        // yields deepLinked = false.
        __deepLinked = false
      }
      return HiltSubmissionDetailFragmentArgs(__submissionId, __deepLinked)
    }
  }
}
