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
     * These keys must match those read by SubmissionDetailFragmentArgs.fromBundle. deepLinked is
     * always written here, so its false fallback there never applies.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("submissionId", this.submissionId)
        result.putBoolean("deepLinked", this.deepLinked)
        return result
    }

    @IdRes
    override fun getActionId(): Int = R.id.action_show_submission_detail
}
