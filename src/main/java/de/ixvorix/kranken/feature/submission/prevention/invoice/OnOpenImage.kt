package de.ixvorix.kranken.feature.submission.prevention.invoice

import submission.NumericId

internal suspend fun InvoiceViewModel.onOpenImage(receiptId: Long, documentIndex: Int) {
    // Ids are rewrapped as NumericId; the set drops duplicates.
    val excludedIds = receiptDataHandler.excludedDocumentIds.value.map { NumericId(it.value) }.toSet()
    actions.sendAction(InvoiceEvent.NavigateToImages(sourceId, receiptId, documentIndex, excludedIds))
}
