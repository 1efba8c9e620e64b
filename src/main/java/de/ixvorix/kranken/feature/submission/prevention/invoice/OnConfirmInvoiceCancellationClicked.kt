/*
 * Reacts to a confirmed cancellation. The receipt handler discards the changes first. Then an
 * event either closes the screen, in edit mode with no entry, or opens the overview for the
 * contract in the current state.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice

internal suspend fun InvoiceViewModel.onConfirmInvoiceCancellationClicked() {
    val isCreateMode = fallbackEntryId == null

    receiptDataHandler.discardChanges(editMode, isCreateMode)

    // Decide where to navigate after the user confirmed the cancellation
    if (entry == null && editMode) {
        events.send(InvoiceEvent.Close.INSTANCE)
    } else {
        val currentContractId = state.value.contractId
        events.send(InvoiceEvent.NavigateToOverview(sourceId, currentContractId))
    }
}
