package de.ixvorix.kranken.feature.submission.prevention.invoice

internal suspend fun InvoiceViewModel.onDocumentSelectionPhotoClicked() {
    resetFlags()
    val savedId = receiptDataHandler.saveNewReceipt()
    // A null id means saving failed, so no picker opens.
    if (savedId != null) {
        actions.sendAction(InvoiceEvent.SelectPhoto(savedId.value))
    }
}
