/*
 * Runs PdfPreviewViewModel against real repositories: an ImageStore writing into the app's files
 * directory, and a MessageRepository over a MessageService object whose getMessage hands out
 * answers queued in a shared list. Each test first stores a file or queues an answer, then calls
 * load. load builds a fresh view model, runs the given start call, waits until an event is posted,
 * and returns that event's content.
 */
package de.ixvorix.kranken.app.common.view.pdfpreview

import app.core.context.ContextHolder
import app.draft.image.ImageRepository
import app.errors.ApiError
import app.errors.ErrorMessageMapper
import app.files.FileStorage
import app.inbox.data.MessageRepository
import backend.NoMappings
import backend.PlainFiles
import backend.idleUntil
import de.ixvorix.kranken.R
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.main.inbox.overview.network.MessageRemoteDataSource
import de.ixvorix.kranken.app.main.inbox.overview.network.MessageService
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore
import de.ixvorix.kranken.core.model.Error
import app.loading.state.LoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Result

/** The PDF preview: loads a submission's stored PDF or an inbox message's document, clears the spinner and posts the bytes or the error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class PdfPreviewViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val images = ImageStore(FileStorage(app.filesDir), "images", PlainFiles)
    /**
     * Answers are taken first in, first out. A loadFromMessage with nothing queued makes
     * removeAt(0) throw.
     */
    private val answers = mutableListOf<Result<ApiError, ResponseBody>>()
    private val messageService = object : MessageService {
        override suspend fun markMessageAsCompleted(messageId: String, body: de.ixvorix.kranken.feature.submission.network.dto.MessageTodoRequest) = TODO()
        override suspend fun getMessage(messageId: String) = answers.removeAt(0)
        override suspend fun getMessages() = TODO()
    }
    private val messages = MessageRepository(MessageRemoteDataSource(messageService), Hi.f_2.of(Dispatchers.IO), ErrorMessageMapper(ContextHolder(app)))

    /**
     * A new view model per call means the pre-start assertion always sees the initial loading
     * state, whatever earlier loads did.
     */
    private fun load(start: PdfPreviewViewModel.() -> Unit): PdfPreviewEvent {
        val viewModel = PdfPreviewViewModel(ImageRepository(images, NoMappings, Dispatchers.IO), messages)
        assertEquals(LoadState.LoadingState.INSTANCE, viewModel.pdfState.value)
        viewModel.start()
        // The loop stops at the first posted event. The none state is checked only after that, so
        // it must already be cleared when the event arrives.
        idleUntil { viewModel.pdfEvents.value != null }
        assertEquals(LoadState.NoneState.INSTANCE, viewModel.pdfState.value)
        return viewModel.pdfEvents.value!!.content
    }

    @Test
    fun loadsTheStoredPdfOfASubmissionOrShowsTheFixedError() {
        val pdf = "%PDF-1.4 stored".toByteArray()
        // The file is stored under the name pdfFileName builds from index 3 and "invoice". Loading
        // index 4 below finds no file, which yields the fixed pdf_load_error resource.
        runBlocking { images.storeImage("sub-1", ImageRepository.pdfFileName(3, "invoice", ".pdf"), pdf) }

        val loaded = load { loadFromLocalStorage("sub-1", 3, "invoice") } as PdfPreviewEvent.PdfLoaded
        assertArrayEquals(pdf, loaded.bytes)

        assertEquals(PdfPreviewEvent.PdfError(Error.ResourceError(R.string.pdf_load_error)), load { loadFromLocalStorage("sub-1", 4, "invoice") })
    }

    @Test
    fun loadsAMessagesPdfOrShowsTheRepositorysError() {
        val pdf = "%PDF-1.4 message".toByteArray()
        answers += Result.Success(pdf.toResponseBody("application/pdf".toMediaType()))
        val loaded = load { loadFromMessage("m-1") } as PdfPreviewEvent.PdfLoaded
        assertArrayEquals(pdf, loaded.bytes)

        // A ServerError failure reaches the view model through ErrorMessageMapper. The event
        // therefore carries that mapper's resolved string as Error.Message, not a resource id.
        answers += Result.Failure(ApiError.ServerError.INSTANCE)
        assertEquals(PdfPreviewEvent.PdfError(Error.Message(app.getString(R.string.message_res_01f1))), load { loadFromMessage("m-2") })
    }
}
