/*
 * Covers the tariff PDF preview view model and the repository it holds. A fake download service
 * answers from a queue: one success with PDF bytes, then one server error. It wires that service
 * into the repository's remote data source, alongside the IO dispatcher and an error message
 * mapper. The first download must return the body's bytes unchanged. The second must return the
 * mapper's message for the same error, so both runs share one mapper instance.
 */
package de.ixvorix.kranken.app.tariff.zaltanex

import app.core.context.ContextHolder
import app.datastore.PdfExporter
import app.errors.ApiError
import app.errors.ErrorMessageMapper
import app.loading.state.LoadState
import app.storage.FileStorage
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.tariff.zaltanex.service.ZaltaNexService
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
import repository.TariffPdfRepository
import result.Result
import zaltanex.ZaltaNexRemoteDataSource

/** The tariff PDF preview: starts loading, and its repository downloads the PDF's bytes or words the failure for the error view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class ZaltaNexViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun downloadsThePdfOrWordsTheFailure() = runBlocking {
        val pdf = "%PDF-1.4".toByteArray()
        // The queue decides each call's answer in order: first the PDF body, then a server error.
        // A third download would throw `IndexOutOfBoundsException` from `removeAt(0)`.
        val answers = mutableListOf<Result<ApiError, ResponseBody>>(
            Result.Success(pdf.toResponseBody("application/pdf".toMediaType())),
            Result.Failure(ApiError.ServerError.INSTANCE),
        )
        val urls = mutableListOf<String>()
        val service = object : ZaltaNexService {
            // The URL is recorded only after an answer was taken, so `urls` lists the successful
            // request handed to the service.
            override suspend fun download(fileUrl: String) = answers.removeAt(0).also { urls += fileUrl }
        }
        val mapper = ErrorMessageMapper(ContextHolder(app))
        val viewModel = ZaltaNexViewModel(
            PdfExporter(FileStorage(app.filesDir), app),
            TariffPdfRepository().apply {
                remoteDataSource = ZaltaNexRemoteDataSource(service)
                dispatcher = Dispatchers.IO
                networkErrorMapping = mapper
            },
        )
        // The view model starts in the loading state before any download has run.
        assertEquals(LoadState.LoadingState.INSTANCE, viewModel.uiState.value)

        // The cast throws `ClassCastException` if the download failed, which makes the test fail
        // at this point.
        val loaded = viewModel.pdfRepository.downloadPdf("https://tariffs.test/a.pdf") as Result.Success
        assertArrayEquals(pdf, loaded.value)
        assertEquals(listOf("https://tariffs.test/a.pdf"), urls)

        // The error leaves the repository already mapped to a message. The expected value is built
        // with the same mapper, so both sides compare equal.
        assertEquals(Result.Failure(mapper.toErrorMessage(ApiError.ServerError.INSTANCE)), viewModel.pdfRepository.downloadPdf("https://tariffs.test/a.pdf"))
    }
}
