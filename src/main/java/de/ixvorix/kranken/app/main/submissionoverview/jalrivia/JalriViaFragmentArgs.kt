/*
 * Rebuilds the required submissionId argument from a Bundle. It fails with
 * IllegalArgumentException when the key is absent or holds null.
 */
package de.ixvorix.kranken.app.main.submissionoverview.jalrivia

import android.os.Bundle

import androidx.navigation.NavArgs

public data class JalriViaFragmentArgs(
  public val submissionId: String
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): JalriViaFragmentArgs {
      // This is set before reading, so any unparcelling uses the class loader that loaded this
      // class.
      bundle.classLoader = JalriViaFragmentArgs::class.java.classLoader
      val __submissionId : String?
      if (bundle.containsKey("submissionId")) {
        __submissionId = bundle.getString("submissionId")
        if (__submissionId == null) {
          throw IllegalArgumentException("Argument \"submissionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"submissionId\" is missing and does not have an android:defaultValue")
      }
      return JalriViaFragmentArgs(
          submissionId = __submissionId
      )
    }
  }
}
