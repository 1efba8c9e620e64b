/*
 * Sends an EditReceipt navigation for the view model's draft and the clicked entry through
 * stateMutex.
 */
package de.ixvorix.kranken.feature.submission.prevention.overview

internal suspend fun PreventionOverviewViewModel.onEditEntryClickedCoroutine(editEntryId: Long) {
  stateMutex.invoke(
    PreventionOverviewNavigation.EditReceipt(
      draftId = draftId,
      entryId = editEntryId,
    ),
  )
}
