/*
 * Builds the invoice viewer's two required string navigation arguments from a Bundle and fails
 * with IllegalArgumentException if either one cannot be read. The two failures have different
 * messages: one when the key is absent, another when the key is present but holds null.
 */
package de.ixvorix.kranken.app.main.submissionoverview.jalrivia

import android.os.Bundle
import androidx.navigation.NavArgs

public data class HiltJalriViaFragmentArgs(
    public val submissionId: String,
    public val invoiceId: String,
) : NavArgs {

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): HiltJalriViaFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = HiltJalriViaFragmentArgs::class.java.classLoader
            val __submissionId : String?
            if (bundle.containsKey("submissionId")) {
                __submissionId = bundle.getString("submissionId")
                if (__submissionId == null) {
                    throw IllegalArgumentException("Argument \"submissionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"submissionId\" is missing and does not have an android:defaultValue")
            }
            val __invoiceId : String?
            if (bundle.containsKey("invoiceId")) {
                __invoiceId = bundle.getString("invoiceId")
                if (__invoiceId == null) {
                    throw IllegalArgumentException("Argument \"invoiceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"invoiceId\" is missing and does not have an android:defaultValue")
            }
            // Reached only when both ids are non-null, which is what the constructor's non-null
            // String parameters need.
            return HiltJalriViaFragmentArgs(__submissionId, __invoiceId)
        }
    }
}
