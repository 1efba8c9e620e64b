package de.ixvorix.kranken.app.main.submission.overview.officialcandidate

import androidx.compose.runtime.Composable
import app.documents.DocumentRequest

/**
 * The official-candidate sheet's content (app.submission.candidate.CandidateSheetRoot), themed and
 * run in the current composition. It reads the request and the start callback from the sheet (the
 * same values as [submission] and [onSubmissionStart]) and its link opens in the sheet's browser
 * launcher; the content has no close action of its own, so [onDismiss] is not called from it.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun OfficialCandidateBottomSheet.CandidateSheetRoot(
    submission: DocumentRequest,
    onSubmissionStart: (DocumentRequest) -> Unit,
    onDismiss: () -> Unit,
) {
    composestandin.Rt.invoke(app.submission.candidate.CandidateSheetRoot(this, requireView()), null)
}
