/*
 * Describes navigation from the overview to the submission detail, passing the submission id and
 * whether the visit came from a deep link.
 */
package de.ixvorix.kranken.app.main.submissionoverview.overview

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R

internal data class ActionShowSubmissionDetail(
    val submissionId: String,
    val deepLinked: Boolean
) :
    NavDirections {
    /**
     * Writes both keys on every read, so SubmissionDetailFragmentArgs.fromBundle always finds the
     * required submissionId.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("submissionId", this.submissionId)
        result.putBoolean("deepLinked", this.deepLinked)
        return result
    }

    @get:IdRes
    override val actionId: Int get() = R.id.action_show_submission_detail
}
