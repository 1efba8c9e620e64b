package app.image.viewer

import de.ixvorix.kranken.feature.image.viewer.usecase.PreviewImage
import de.ixvorix.kranken.feature.image.viewer.usecase.PreviewImageMapper
import kotlinx.coroutines.flow.FlowCollector
import storage.SubmissionDocument
import submission.SubmissionId

/**
 * The other mapping of [app.submission.detail.MappedFlow]: each list of a draft's documents from
 * upstream goes downstream as the image viewer's previews of that draft.
 */
class PreviewImageFlowCollector(
    private val downstream: FlowCollector<List<PreviewImage>>,
    private val mapper: PreviewImageMapper,
    private val draftId: SubmissionId,
) : tk.g_2<List<SubmissionDocument>> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: List<SubmissionDocument>) {
        downstream.emit(PreviewImageMapper.buildPreviewImages(mapper, draftId.value, null, value) as List<PreviewImage>)
    }
}
