package de.ixvorix.kranken.app.main.submission.add

import androidx.compose.runtime.Composable

/**
 * The add-submission screen of [activity]: the themed navigation scaffold that
 * SubmissionContentWrapper composes, run in the current composition.
 */
@Composable
fun SubmissionScreenContent(activity: AddSubmissionActivity) {
    composestandin.Rt.invoke(SubmissionContentWrapper(activity), null)
}
