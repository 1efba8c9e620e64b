/*
 * Holds the arguments the submission detail screen receives and rebuilds them from a Bundle
 * through fromBundle, reading the same two keys that ActionShowSubmissionDetail writes.
 */
package de.ixvorix.kranken.app.main.submissionoverview.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class SubmissionDetailFragmentArgs(
    val submissionId: String,
    val deepLinked: Boolean
) :
    NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubmissionDetailFragmentArgs {
            // Sets the class loader before any read so values unparcelled from the Bundle resolve
            // against this app's classes.
            bundle.classLoader = SubmissionDetailFragmentArgs::class.java.classLoader
            val __submissionId : String?
            if (bundle.containsKey("submissionId")) {
                __submissionId = bundle.getString("submissionId")
                if (__submissionId == null) {
                    throw IllegalArgumentException("Argument \"submissionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"submissionId\" is missing and does not have an android:defaultValue")
            }
            // deepLinked is optional and falls back to false, e.g. a Bundle holding only
            // submissionId yields deepLinked = false.
            val __deepLinked = if (bundle.containsKey("deepLinked")) {
                bundle.getBoolean("deepLinked")
            } else {
                false
            }
            return SubmissionDetailFragmentArgs(__submissionId, __deepLinked)
        }
    }
}
