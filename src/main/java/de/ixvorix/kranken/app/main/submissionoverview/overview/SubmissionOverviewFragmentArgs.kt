/*
 * Holds the optional arguments of the submission overview screen and rebuilds them from a Bundle
 * through fromBundle, where every key may be absent.
 */
package de.ixvorix.kranken.app.main.submissionoverview.overview

import android.os.Bundle
import androidx.navigation.NavArgs

data class SubmissionOverviewFragmentArgs(
    val forSubmissionId: String? = null,
    val forDeepLink: Boolean = false
) :
    NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubmissionOverviewFragmentArgs {
            bundle.classLoader = SubmissionOverviewFragmentArgs::class.java.classLoader
            // Unlike the detail arguments, a missing or null forSubmissionId is accepted and
            // leaves the field null instead of throwing.
            val __forSubmissionId : String? = if (bundle.containsKey("forSubmissionId")) {
                bundle.getString("forSubmissionId")
            } else {
                null
            }
            // A Bundle without forDeepLink gives false, matching the constructor default.
            val __forDeepLink = if (bundle.containsKey("forDeepLink")) {
                bundle.getBoolean("forDeepLink")
            } else {
                false
            }
            return SubmissionOverviewFragmentArgs(__forSubmissionId, __forDeepLink)
        }
    }
}
