/*
 * Forwards a freshly re-read list of submission documents for fileName with the "_image.png"
 * suffix each time a value arrives; the value itself is ignored.
 */
package app.draft.image

import kotlinx.coroutines.flow.FlowCollector
import storage.SubmissionDocument

internal class DocumentMapCollector<T>(
    private val downstream: FlowCollector<List<SubmissionDocument>>,
    private val source: DraftImageStorage,
    private val fileName: String,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val result: List<SubmissionDocument> = source.getSubmissionDocuments(fileName, "_image.png")
        downstream.emit(result)
    }
}
