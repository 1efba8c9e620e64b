/*
 * Holds the navigation arguments of the submission overview screen and rebuilds them from a
 * Bundle. Any key missing from the Bundle falls back to the matching constructor default.
 */
package de.ixvorix.kranken.app.main.submissionoverview.overview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.ixvorix.kranken.app.pushnotification.DeepLink
import java.io.Serializable

data class HiltSubmissionOverviewFragmentArgs(
    val forSubmissionId: String? = null,
    val forDeepLink: Boolean = false,
    val rejectedSubmissionId: String? = null,
    val deeplink: DeepLink? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HiltSubmissionOverviewFragmentArgs {
            // Sets the class loader before reading, so the stored DeepLink value can be restored
            // with this app's classes.
            bundle.classLoader = HiltSubmissionOverviewFragmentArgs::class.java.classLoader
            return HiltSubmissionOverviewFragmentArgs(
                forSubmissionId = if (bundle.containsKey("forSubmissionId")) bundle.getString("forSubmissionId") else null,
                forDeepLink = if (bundle.containsKey("forDeepLink")) bundle.getBoolean("forDeepLink") else false,
                rejectedSubmissionId = if (bundle.containsKey("rejectedSubmissionId")) bundle.getString("rejectedSubmissionId") else null,
                deeplink = with(bundle) {
                    if (!containsKey("deeplink")) {
                        null
                    } else {
                        // The check tests the declared DeepLink type, not the stored value, so it
                        // passes or throws the same way on every call. A stored null still gives a
                        // null deeplink.
                        if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java) ||
                            Serializable::class.java.isAssignableFrom(DeepLink::class.java)
                        ) {
                            get("deeplink") as DeepLink?
                        } else {
                            // Reached only if DeepLink implements neither interface, because the
                            // Bundle could not have held it then.
                            throw UnsupportedOperationException(
                                "${DeepLink::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                    }
                }
            )
        }
    }
}
