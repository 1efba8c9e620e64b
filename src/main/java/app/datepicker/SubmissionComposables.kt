package app.datepicker

import androidx.compose.runtime.Composable
import de.ixvorix.kranken.app.main.submission.SubmissionFragment

/**
 * The submission screens of [fragment]: the themed navigation host that SubmissionComposable
 * composes, opened at [startDestination]; [submissionId] goes to the details route. Runs in the
 * current composition.
 */
@Composable
fun SubmissionComposable(fragment: SubmissionFragment, startDestination: String, submissionId: String?) {
    composestandin.Rt.invoke(SubmissionComposable(startDestination, fragment, submissionId, 1), null)
}
