/*
 * Navigation arguments for the start screen: an optional rejected submission id and an optional
 * deep link, both null by default. fromBundle reads a key only when the bundle contains it, so an
 * absent key yields null.
 */
package de.ixvorix.kranken.app.main.submissionstart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.ixvorix.kranken.app.pushnotification.DeepLink
import java.io.Serializable

data class SubmissionStartFragmentArgs(
    val rejectedSubmissionId: String? = null,
    val deeplink: DeepLink? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubmissionStartFragmentArgs {
            // Set first so the class loader can resolve the DeepLink class when the value is read.
            bundle.classLoader = SubmissionStartFragmentArgs::class.java.classLoader
            var rejectedSubmissionId: String? = null
            if (bundle.containsKey("rejectedSubmissionId")) {
                rejectedSubmissionId = bundle.getString("rejectedSubmissionId")
            }
            var deeplink: DeepLink? = null
            if (bundle.containsKey("deeplink")) {
                // Both branches read the value the same way; the checks only reject a DeepLink
                // type that is neither Parcelable nor Serializable.
                deeplink = if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
                    bundle.get("deeplink") as DeepLink?
                } else if (Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
                    bundle.get("deeplink") as DeepLink?
                } else {
                    throw UnsupportedOperationException(
                        DeepLink::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
            return SubmissionStartFragmentArgs(rejectedSubmissionId, deeplink)
        }
    }
}
