/*
 * Converts each list of stored barcode entries into a list of SubmissionEntry values, copying id,
 * eaCode and epCode.
 */
package app.submission.draft

import app.submission.db.BarcodeSubmissionEntry
import kotlinx.coroutines.flow.FlowCollector
import submission.SubmissionItem

internal class BarcodeItemMapper(
    private val downstream: FlowCollector<List<SubmissionItem.SubmissionEntry>>,
) : FlowCollector<List<BarcodeSubmissionEntry>> {
    override suspend fun emit(value: List<BarcodeSubmissionEntry>) {
        // Exactly one list goes downstream per incoming list, same order and size; an empty input
        // emits an empty list.
        downstream.emit(
            value.map {
                SubmissionItem.SubmissionEntry(
                    id = it.id,
                    eaCode = it.eaCode,
                    epCode = it.epCode,
                )
            }
        )
    }
}
