package result

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import de.ixvorix.kranken.app.submission.common.model.CurrentSubmission

/**
 * Opens the official candidate's info for the submission's contract; its result tells whether the
 * submission goes on (the user confirmed, RESULT_OK) or not.
 */
class BeamtenAnwaerterResultContract : ActivityResultContract<CurrentSubmission, Boolean>() {

    override fun createIntent(context: Context, input: CurrentSubmission): Intent =
        Intent(ACTION_BEAMTEN_ANWAERTER_INFO)
            .setPackage(context.packageName)
            .putExtra(EXTRA_CURRENT_SUBMISSION, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK

    companion object {
        const val ACTION_BEAMTEN_ANWAERTER_INFO = "de.ixvorix.kranken.app.BEAMTEN_ANWAERTER_INFO"
        const val EXTRA_CURRENT_SUBMISSION = "currentSubmission"
    }
}
