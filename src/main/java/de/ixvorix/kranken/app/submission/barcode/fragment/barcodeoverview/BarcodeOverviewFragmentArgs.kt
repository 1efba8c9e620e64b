/*
 * Rebuilds BarcodeOverviewFragmentArgs from a navigation Bundle. The one BarcodeSubmission stored
 * under "barcodeSubmission" is mandatory, and every failure path throws instead of returning.
 */
package de.ixvorix.kranken.app.submission.barcode.fragment.barcodeoverview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.ixvorix.kranken.app.submission.barcode.fragment.BarcodeSubmission
import java.io.Serializable

data class BarcodeOverviewFragmentArgs(
  val barcodeSubmission: BarcodeSubmission,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BarcodeOverviewFragmentArgs {
      // The Bundle needs this class's loader before get() can unmarshal a BarcodeSubmission stored
      // as Parcelable or Serializable.
      bundle.setClassLoader(BarcodeOverviewFragmentArgs::class.java.classLoader)
      val __barcodeSubmission : BarcodeSubmission?
      if (bundle.containsKey("barcodeSubmission")) {
        // The declared type is checked, not the stored value. A type that is neither Parcelable
        // nor Serializable makes every call fail with UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(BarcodeSubmission::class.java) ||
            Serializable::class.java.isAssignableFrom(BarcodeSubmission::class.java)) {
          __barcodeSubmission = bundle.get("barcodeSubmission") as BarcodeSubmission?
        } else {
          throw UnsupportedOperationException(BarcodeSubmission::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // An explicit null under the key counts as an error, the same as an absent key, so the
        // returned args never hold null.
        if (__barcodeSubmission == null) {
          throw IllegalArgumentException("Argument \"barcodeSubmission\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"barcodeSubmission\" is missing and does not have an android:defaultValue")
      }
      return BarcodeOverviewFragmentArgs(__barcodeSubmission)
    }
  }
}
