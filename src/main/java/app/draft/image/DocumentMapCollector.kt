package app.draft.image

import kotlinx.coroutines.flow.FlowCollector
import storage.FileWithSequenceNumber

internal class DocumentMapCollector<T>(
    private val downstream: FlowCollector<List<FileWithSequenceNumber>>,
    private val source: DraftImageStorage,
    private val fileName: String,
) : FlowCollector<T> {

    /**
     * The incoming value is ignored. Each emission reloads the full image document list for
     * fileName.
     */
    override suspend fun emit(value: T) {
        val result: List<FileWithSequenceNumber> = source.getSubmissionDocuments(fileName, "_image.png")
        downstream.emit(result)
    }
}
