package de.ixvorix.kranken.feature.submission.prevention.invoice

internal suspend fun InvoiceViewModel.onPdfSelected(pdfUrl: String) {
    val savedId = receiptDataHandler.saveNewReceipt()
    // On a null id the selected PDF is dropped without notice.
    if (savedId != null) {
        actions.sendAction(InvoiceEvent.VerifyPdf(savedId.value, pdfUrl))
    }
}
