/*
 * Tests the barcode scan view model with real decoding of generated camera frames and a real
 * SubmissionRepository. Its SubmissionService is a proxy that records each pair sent for
 * validation and replies from a queue. Each scan draws a Data Matrix code into a blank frame, runs
 * handleScannedBarcode in the view model's scope and waits for that job to finish. Once an eA and
 * an eP code have both been seen, the pair is validated. The tests then check the repository's
 * cache, the code and count in the state, and which dialog opens.
 */
package de.ixvorix.kranken.feature.submission.add.barcode

import android.content.Context
import android.graphics.Rect
import androidx.lifecycle.viewModelScope
import app.core.context.ContextHolder
import app.database.dao.ReceiptDao
import app.database.dao.ReceiptFileMappingDao
import app.datastore.FlashPreferences
import app.draft.image.DraftImageStorage
import app.errors.ApiError
import app.errors.ErrorMessageMapper
import app.files.FileStorage
import app.preferences.SharedPreferenceStore
import app.submission.database.SubmissionDatabaseDataSource
import app.submission.database.SubmissionMapper
import backend.settle
import backend.unused
import barcode.BarcodeDecoder
import com.google.zxing.BarcodeFormat
import com.google.zxing.datamatrix.DataMatrixWriter
import datasource.MinoTroDataSource
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore
import de.ixvorix.kranken.core.model.submission.barcode.DataMatrixPair
import de.ixvorix.kranken.feature.submission.network.SubmissionRemoteDataSource
import de.ixvorix.kranken.feature.submission.network.SubmissionService
import de.ixvorix.kranken.feature.submission.network.dto.StatusResponse
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
import holder.ValueHolder
import keystore.FileEncryption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Result
import submission.SubmissionItem

/** The barcode scan of a prescription pair: an eA and an eP Data Matrix code seen in the scan area are validated and cached as one entry; a pair already cached or refused by the server opens its dialog instead. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class AddBarcodeSubmissionViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val validated = mutableListOf<DataMatrixPair>()
    /**
     * One queued answer is used for each validation call; a call with none queued throws.
     */
    private val answers = mutableListOf<Result<ApiError, StatusResponse>>()

    /**
     * Lazy and shared, so every view model in a test uses this repository, and the test can read
     * and add cached entries through it.
     */
    private val repository: SubmissionRepository by lazy {
        val service = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SubmissionService::class.java)) { _, m, args ->
            check(m.name == "validateBarcode") { m.name }
            validated += args[0] as DataMatrixPair
            answers.removeAt(0)
        } as SubmissionService
        // The DAOs, encryption and data source passed as unused values are not reached on the scan
        // path these tests take.
        val images = ImageStore(FileStorage(app.filesDir), "images", unused<FileEncryption>())
        val mappings = unused<ReceiptFileMappingDao>()
        SubmissionRepository(
            mappings, DraftImageStorage(images, mappings, Dispatchers.IO), SubmissionRemoteDataSource(service), ValueHolder(),
            SubmissionDatabaseDataSource({ error("no local submissions") }, SubmissionMapper()), unused<ReceiptDao>(), images,
            unused<MinoTroDataSource>(), Dispatchers.IO, ErrorMessageMapper(ContextHolder(app)),
        )
    }

    /**
     * Codes whose position falls outside scanArea are ignored. The second test shows this with a
     * 100x100 area against a centred symbol.
     */
    private fun viewModel(scanArea: Rect) = AddBarcodeSubmissionViewModel(
        Hi.f_2.of(Dispatchers.IO),
        BarcodeDecoder(),
        repository,
        FlashPreferences(SharedPreferenceStore(app.getSharedPreferences("barcode-test", Context.MODE_PRIVATE))),
        scanArea,
    ).also { viewModel -> viewModel.viewModelScope.launch { viewModel.state.collect {} } }

    /** A 320x240 NV21 camera frame showing [text] as a Data Matrix code in its middle. */
    private fun frame(text: String): wh.Frame {
        val width = 320
        val height = 240
        // Width and height of 0 make the writer return the symbol at its natural size, one bit per
        // module.
        val symbol = DataMatrixWriter().encode(text, BarcodeFormat.DATA_MATRIX, 0, 0)
        // Each module is drawn as 6x6 pixels. For a 16x16 symbol, 96 pixels wide, left = (320 -
        // 96) / 2 = 112 and top = (240 - 96) / 2 = 72.
        val scale = 6
        val left = (width - symbol.width * scale) / 2
        val top = (height - symbol.height * scale) / 2
        // NV21 is a full-size luma plane followed by interleaved chroma at a quarter of the
        // resolution, hence width * height * 3 / 2 bytes. Luma 255 with chroma 128 gives a plain
        // white frame.
        val bytes = ByteArray(width * height * 3 / 2) { if (it < width * height) 255.toByte() else 128.toByte() }
        for (y in 0 until symbol.height * scale) for (x in 0 until symbol.width * scale) {
            // Only luma bytes inside the symbol area are set to 0, which draws its dark modules as
            // black.
            if (symbol[x / scale, y / scale]) bytes[(top + y) * width + left + x] = 0
        }
        return wh.Frame(rh.f_2(width, height), bytes, 0)
    }

    private fun AddBarcodeSubmissionViewModel.scan(text: String) {
        // Launched in the view model's own scope, as a camera callback would run it; settle
        // returns once the job has completed.
        val job: Job = viewModelScope.launch { handleScannedBarcode(frame(text)) }
        settle { job.isCompleted }
    }

    @Test
    fun validatesAndCachesTheScannedPair() {
        val viewModel = viewModel(Rect(0, 0, 320, 240))
        viewModel.scan("eA0123456789")
        // With only the eA code seen, the pair is incomplete and nothing is sent.
        assertEquals(AddBarcodeSubmissionCode("eA0123456789", null), viewModel.state.value.code)

        // Queued before the eP scan, because completing the pair triggers the validation call that
        // takes it.
        answers += Result.Success(StatusResponse("OK"))
        viewModel.scan("eP9876543210")

        assertEquals(listOf(DataMatrixPair("eA0123456789", "eP9876543210")), validated)
        val entry = repository.getCachedEntries().single() as SubmissionItem.SubmissionEntry
        assertEquals("eA0123456789" to "eP9876543210", entry.eaCode to entry.epCode)
        // The pair is cleared for the next scan, and the count of cached pairs shows it.
        assertEquals(AddBarcodeSubmissionState(amountOfScannedBarcodes = 1), viewModel.state.value)
    }

    @Test
    fun ignoresCodesOutsideTheScanAreaAndShowsWhyAPairIsRefused() {
        assertEquals(AddBarcodeSubmissionCode(), viewModel(Rect(0, 0, 100, 100)).also { it.scan("eA0123456789") }.state.value.code)

        val viewModel = viewModel(Rect(0, 0, 320, 240))
        fun pair(ea: String, ep: String): AddBarcodeSubmissionState {
            // Clears the pair left over from the previous call, so the next eA code starts a new
            // pair.
            viewModel.resetCodes()
            viewModel.scan(ea)
            viewModel.scan(ep)
            return viewModel.state.value
        }
        // A duplicate refusal from the server opens the already-submitted dialog.
        answers += Result.Failure(ApiError.BarcodeFailure.BarcodeDuplicate.INSTANCE)
        var state = pair("eA1111111111", "eP1111111111")
        assertEquals(BarcodeSubmitState.AlreadySubmitted.INSTANCE, state.dialog)
        // A refused pair stays on screen and is not cached.
        assertEquals(AddBarcodeSubmissionCode("eA1111111111", "eP1111111111"), state.code)

        answers += Result.Failure(ApiError.BarcodeFailure.BarcodeError.INSTANCE)
        // A general barcode failure asks for a rescan.
        assertEquals(BarcodeSubmitState.Rescan.INSTANCE, pair("eA2222222222", "eP2222222222").dialog)

        // A pair already in the cache is not sent again.
        repository.getCachedEntries().add(SubmissionItem.SubmissionEntry(0L, "eA3333333333", "eP3333333333"))
        assertEquals(BarcodeSubmitState.Duplication.INSTANCE, pair("eA3333333333", "eP3333333333").dialog)
        // Only the two pairs checked by the server reached the service. The third pair, found in
        // the cache, was never sent.
        assertEquals(listOf("eA1111111111", "eA2222222222"), validated.map { it.eA })
    }
}
