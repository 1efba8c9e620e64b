/*
 * Describes the navigation action from the submission overview to a submission detail and packs
 * its two values into a Bundle under fixed keys.
 */
package de.ixvorix.kranken.app.main.submissionoverview.overview

import android.os.Bundle
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R

class HiltSubmissionOverviewFragmentDirections {
    private data class ActionShowSubmissionDetail(val submissionId: String, val deepLinked: Boolean) : NavDirections {
        override val actionId: Int = R.id.action_show_submission_detail

        override val arguments: Bundle
            get() {
                // A new Bundle is built each time the property is read, so callers do not share
                // one instance.
                val result = Bundle()
                result.putString("submissionId", this.submissionId)
                result.putBoolean("deepLinked", this.deepLinked)
                return result
            }

    }
}
