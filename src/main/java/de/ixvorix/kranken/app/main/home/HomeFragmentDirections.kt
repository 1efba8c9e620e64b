/*
 * Builds the navigation actions that the home screen hands to the navigation library, whose
 * NavDirections type is imported here as ButtonClickHandler. Each private data class pairs one
 * action id with a Bundle of arguments that is rebuilt every time arguments is read. The
 * companion's factory methods are the way other code gets these actions, and their defaults match
 * the data classes' defaults.
 */
package de.ixvorix.kranken.app.main.home

import android.os.Bundle
import android.os.Parcelable
import de.ixvorix.kranken.R
import de.ixvorix.kranken.app.pushnotification.DeepLink
import java.io.Serializable
import androidx.navigation.NavDirections as ButtonClickHandler

class HomeFragmentDirections {
    companion object {
        /**
         * Without a deep link the action still carries the "deeplink" key, holding null.
         */
        fun actionOpenHealthFragment(deeplink: DeepLink? = null): ButtonClickHandler = ActionOpenHealthFragment(deeplink)
        fun actionToSubmissions(forSubmissionId: String? = null, showMissingSubmissionError: Boolean = false): ButtonClickHandler = ActionToSubmissions(forSubmissionId, showMissingSubmissionError)
    }
    private data class ActionOpenHealthFragment(val deeplink: DeepLink? = null): ButtonClickHandler {
        override val actionId: Int get() = R.id.action_open_healthFragment
        override val arguments: Bundle get() {
            return Bundle().apply {
                // A plain let also runs when deeplink is null, so a null value is stored under
                // "deeplink" as well.
                deeplink.let {
                    // The storage form is picked at runtime from DeepLink's class. Parcelable is
                    // tried first and Serializable second, so a type that is both goes in as a
                    // Parcelable, and a type that is neither leaves the Bundle empty.
                    if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
                        putParcelable(
                            "deeplink",
                            deeplink
                        )
                    } else if (Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
                        putSerializable(
                            "deeplink",
                            deeplink as Serializable?
                        )
                    }
                }
            }
        }
    }
    private data class ActionStartSubmission(val deeplink: DeepLink? = null): ButtonClickHandler {
        override val actionId: Int get() = R.id.action_start_submission
        override val arguments: Bundle get() {
            return Bundle().apply {
                deeplink.let {
                    // Same type check and Parcelable-first order as in ActionOpenHealthFragment.
                    if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
                        putParcelable(
                            "deeplink",
                            deeplink
                        )
                    } else if (Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
                        putSerializable(
                            "deeplink",
                            deeplink as Serializable?
                        )
                    }
                }
            }
        }
    }
    private data class ActionToSubmissionDetail(val forSubmissionId: String, val forDeepLink: Boolean): ButtonClickHandler {
        override val actionId: Int get() = R.id.action_toSubmissionDetail
        override val arguments: Bundle get() {
            return Bundle().apply {
                // Both keys are always written, so the destination always finds them.
                putString("forSubmissionId", forSubmissionId)
                putBoolean("forDeepLink", forDeepLink)
            }
        }
    }
    /**
     * With the defaults, forSubmissionId is stored as null and showMissingSubmissionError as
     * false.
     */
    private data class ActionToSubmissions(val forSubmissionId: String? = null, val showMissingSubmissionError: Boolean = false): ButtonClickHandler {
        override val actionId: Int get() = R.id.action_toSubmissions
        override val arguments: Bundle get() {
            return Bundle().apply {
                putString("forSubmissionId", forSubmissionId)
                putBoolean("showMissingSubmissionError", showMissingSubmissionError)
            }
        }
    }
}
