/*
 * Works out which image the preview should open on, and sends that index as a side effect together
 * with the draft or submission id to open.
 */
package de.ixvorix.kranken.app.main.submission.detail

import storage.FileWithSequenceNumber

class OpenPreviewAction(
    private val model: SubmissionDetailViewModel,
    private val receiptId: Long,
) {
    suspend fun run() {
        val flattenedReceiptsIds = model.state.value.receipts.flatMap { it.fileIds }
        // The tap hands on the image's sequence number; a receipt names its files by their remote ids.
        val tappedRemoteId = model.state.value.receiptImages.values.flatten()
            .firstOrNull { FileWithSequenceNumber.sameValue(it.sequenceNumber, receiptId) }?.remoteId?.toString()
        // This is the index among all receipt files laid end to end, or null. For example,
        // receipts with files [a, b] and [c] flatten to [a, b, c], so a tap on c gives 2. An image
        // without a receipt at index 1 becomes 1 + 3 = 4, and no match in either list leaves the
        // index null.
        val selectorPassedIndexBasedOnRecepits =
            flattenedReceiptsIds.indexOfFirst { it == tappedRemoteId }.takeIf { it >= 0 }
        // images without a receipt are indexed after all receipt files
        val selectorAdjustedForOtherReceiptsAndPdfs = selectorPassedIndexBasedOnRecepits
            ?: model.state.value.imagesWithoutReceipt?.indexOfFirst {
                FileWithSequenceNumber.sameValue(
                    it.sequenceNumber,
                    receiptId
                )
            }?.takeIf { it >= 0 }
                ?.let { it + flattenedReceiptsIds.size }
        // A loaded draft wins over a submission id; with neither, nothing is sent.
        val (submissionIdToOpen, selectedIndex) = if (model.state.value.draft != null) {
            OpenId.DraftId(model.state.value.draft!!.submissionId) to (selectorAdjustedForOtherReceiptsAndPdfs)
        } else if (model.state.value.submissionId != null) {
            OpenId.SubmissionId(model.state.value.submissionId!!) to selectorAdjustedForOtherReceiptsAndPdfs
        } else {
            null to null
        }

        if (submissionIdToOpen != null) {
            model.sideEffects.send(
                SubmissionDetailSideEffect.OpenPreview(submissionIdToOpen, selectedIndex)
            )
        }
    }

}
