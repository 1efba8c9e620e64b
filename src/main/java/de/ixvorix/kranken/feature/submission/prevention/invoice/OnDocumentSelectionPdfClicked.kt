package de.ixvorix.kranken.feature.submission.prevention.invoice

internal suspend fun InvoiceViewModel.onDocumentSelectionPdfClicked() {
    // Unlike the photo path, no receipt is saved before picking.
    resetFlags()
    actions.sendAction(InvoiceEvent.SelectPdf.INSTANCE)
}
