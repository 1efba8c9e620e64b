package de.ixvorix.kranken.feature.image.viewer.ui

import androidx.lifecycle.viewModelScope
import app.database.dao.ReceiptFileMappingDao
import app.draft.image.DraftImageStorage
import app.draft.image.ImageRepository
import app.files.FileStorage
import app.submission.dao.BarcodeSubmissionDao
import app.submission.dao.ReceiptSubmissionDao
import app.submission.dao.SubmissionRepository
import app.submission.database.SubmissionDraftLocalDataSource
import app.submission.draft.DraftSubmissionRepository
import backend.PlainFiles
import backend.settle
import backend.unused
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore
import de.ixvorix.kranken.feature.image.viewer.usecase.ImageIdentifier
import de.ixvorix.kranken.feature.image.viewer.usecase.ImageTarget
import de.ixvorix.kranken.feature.image.viewer.usecase.PreviewImage
import de.ixvorix.kranken.feature.image.viewer.usecase.PreviewImageMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import submission.NumericId
import submission.SubmissionId

/** The image viewer: the stored pictures and PDF previews of a draft entry (or the draft, or a submission) in order, less those marked for deletion, at the chosen index. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageViewerViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val images = ImageStore(FileStorage(app.filesDir), "images", PlainFiles)
    private val draftImages = DraftImageStorage(images, NoMappings, Dispatchers.IO)
    /**
     * The mapper turns stored files into photo or PDF previews; the draft storage and the image
     * store underneath share one root folder.
     */
    private val mapper = PreviewImageMapper(
        DraftSubmissionRepository(SubmissionDraftLocalDataSource(unused<SubmissionRepository>()), unused<BarcodeSubmissionDao>(),
            unused<ReceiptSubmissionDao>(), draftImages, Dispatchers.IO),
        ImageRepository(images, NoMappings, Dispatchers.IO),
        draftImages,
    )

    private fun shown(identifier: ImageIdentifier, marked: Set<Long>, more: (ImageViewerViewModel) -> Unit = {}): ImageViewerState {
        // In the first case the 1 and true passed here come back as `selectedImage` and
        // `isDeletable`.
        val viewModel = ImageViewerViewModel(identifier, 1, true, marked, mapper)
        viewModel.viewModelScope.launch { viewModel.state.collect {} }
        // The extra change runs after the collector has started, so the state reflects it once it
        // settles.
        more(viewModel)
        // A selected image marks the point where the list has been loaded.
        settle { viewModel.state.value.selectedImage != null }
        return viewModel.state.value
    }

    /**
     * Reduces the state to its sequence numbers, so the assertions compare order and membership
     * only.
     */
    private fun numbers(state: ImageViewerState) = state.images.map { it.imageSequenceNumber.value }

    @Test
    fun showsTheStoredImagesLessTheMarkedOnes() {
        runBlocking {
            // Image 20 is written before image 10, so the expected order comes from sorting, not
            // from write order. The "_pdf_scan_1" file becomes a PDF preview named "scan_1".
            draftImages.storeImage("draft_9", byteArrayOf(2), "20_image.png")
            draftImages.storeImage("draft_9", byteArrayOf(1), "10_image.png")
            draftImages.storeImage("draft_9", byteArrayOf(3), "30_pdf_scan_1_image.png")
            draftImages.storeImage("draft_7", byteArrayOf(7), "70_image.png")
            draftImages.storeImage("sub-1", byteArrayOf(5), "50_image.png")
        }

        // A draft entry's images, by sequence number; the PDF preview keeps its document's name.
        val entry = shown(ImageIdentifier.Draft(SubmissionId(7), SubmissionId(9)), setOf(20L))
        assertEquals(listOf(10L, 30L), numbers(entry))
        val pdf = entry.images[1] as PreviewImage.Pdf
        assertEquals(listOf(ImageTarget.Draft(SubmissionId(9)), "scan_1"), listOf(pdf.id, pdf.name))
        // The initial index 1 points at image 30, the second entry left after filtering.
        assertEquals(listOf<Any?>(1, true), listOf(entry.selectedImage, entry.isDeletable))

        // Marking one more takes it out of the list.
        val marked = shown(ImageIdentifier.Draft(SubmissionId(7), SubmissionId(9)), setOf(20L)) {
            // Adding 10 to the marked set while the viewer is open leaves only 30.
            it.markedForDeletion.value = it.markedForDeletion.value + NumericId(10)
        }
        assertEquals(listOf(30L), numbers(marked))

        // Without an entry, the draft's own images; a submission's from its folder.
        assertEquals(listOf(70L), numbers(shown(ImageIdentifier.Draft(SubmissionId(7), null), emptySet())))
        val submission = shown(ImageIdentifier.Submission("sub-1"), emptySet())
        assertEquals(listOf(50L), numbers(submission))
        // Submission previews carry a submission target instead of a draft target.
        assertEquals(ImageTarget.Submission("sub-1"), (submission.images[0] as PreviewImage.Photo).id)
    }
}

/** No file is mapped to a remote id. */
private object NoMappings : ReceiptFileMappingDao {
    /**
     * The one delete answers null. The other three members throw `NotImplementedError` if reached,
     * so only this call is allowed in the cases using the object.
     */
    override fun deleteReceiptFileMappingFromFlow(id: String, sequenceNumber: Long, c: Hi.d_2<in java.util.UUID>): Any? = null
    override fun insertReceiptFileMapping(entity: de.ixvorix.kranken.app.database.entity.ReceiptFileMappingEntity, c: Hi.d_2<in kotlin.Unit>): Any? = TODO()
    override fun deleteReceiptFileMapping(id: String, sequenceNumber: Long, c: Hi.d_2<in kotlin.Unit>): Any? = TODO()
    override fun deleteReceiptFileMappingByRemoteId(id: String, remoteId: java.util.UUID, c: Hi.d_2<in Long>): Any? = TODO()
}
