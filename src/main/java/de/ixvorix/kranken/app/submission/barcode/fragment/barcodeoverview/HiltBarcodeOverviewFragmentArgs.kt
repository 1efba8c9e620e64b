/*
 * Carries the single required navigation argument for the barcode overview and reads it back from
 * a Bundle. fromBundle looks up the barcodeSubmission key and reads it only if BarcodeSubmission
 * is Parcelable or Serializable. It throws when the key is missing or holds null, so any instance
 * it returns holds a non-null submission.
 */
package de.ixvorix.kranken.app.submission.barcode.fragment.barcodeoverview

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import de.ixvorix.kranken.app.submission.barcode.fragment.BarcodeSubmission

import java.io.Serializable

data class HiltBarcodeOverviewFragmentArgs(
    val barcodeSubmission: BarcodeSubmission) : NavArgs {

        /**
         * Only the one property feeds the hash, which matches the equality the data class derives
         * from that same property.
         */
        override fun hashCode(): Int {
            return barcodeSubmission.hashCode()
        }

        override fun toString(): String =
                "HiltBarcodeOverviewFragmentArgs(barcodeSubmission=${barcodeSubmission})"

        public companion object {
            @JvmStatic
            public fun fromBundle(bundle: Bundle): HiltBarcodeOverviewFragmentArgs {
                // Sets the class loader so that a stored BarcodeSubmission can be rebuilt from the
                // bundle.
                bundle.classLoader = HiltBarcodeOverviewFragmentArgs::class.java.classLoader
                val __barcodeSubmission : BarcodeSubmission?
                if (bundle.containsKey("barcodeSubmission")) {
                    // Checks the declared type, not the stored value; if the key holds some other
                    // type, the cast below still throws a ClassCastException.
                    if (Parcelable::class.java.isAssignableFrom(BarcodeSubmission::class.java) ||
                            Serializable::class.java.isAssignableFrom(BarcodeSubmission::class.java)) {
                        __barcodeSubmission = bundle.get("barcodeSubmission") as BarcodeSubmission?
                    } else {
                        throw UnsupportedOperationException(BarcodeSubmission::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    if (__barcodeSubmission == null) {
                        throw IllegalArgumentException("Argument \"barcodeSubmission\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"barcodeSubmission\" is missing and does not have an android:defaultValue")
                }
                return HiltBarcodeOverviewFragmentArgs(__barcodeSubmission)
            }
        }
    }
