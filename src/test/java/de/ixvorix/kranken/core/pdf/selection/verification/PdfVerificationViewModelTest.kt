/*
 * Exercises the PDF verification view model against a PDF written to real files under Robolectric.
 * The collaborators are the image store, the draft and image repositories and the PDF loader. The
 * mapping DAO is a proxy that fails on any call. Each case builds a fresh view model for the same
 * submission and subscribes to its state. It then pumps the main looper until the PDF bytes appear
 * or ten seconds pass. The stored file must exist before the first view model is built.
 */
package de.ixvorix.kranken.core.pdf.selection.verification

import androidx.lifecycle.viewModelScope
import app.database.dao.ReceiptFileMappingDao
import app.draft.image.DraftImageStorage
import app.draft.image.ImageRepository
import app.files.FileStorage
import app.imagequality.ImageQualityConverter
import app.pdf.verification.SubmissionDependencies
import app.pdf.PdfDimensionsReader
import app.pdf.PdfFileLoader
import backend.PlainFiles
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore
import de.ixvorix.kranken.core.pdf.selection.verification.usecase.LoadPdfUseCase
import de.ixvorix.kranken.core.pdf.selection.verification.usecase.LoadingType
import document.scan.BitmapUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pdf.photo.PdfPhotoCreator
import java.io.File

/** The PDF check screen: shows a submission's stored PDF, offering to save it only when saving is allowed and an entry is given. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PdfVerificationViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(app.mainLooper)

    /**
     * A dynamic proxy whose every method throws `IllegalStateException` carrying the method's
     * name, so any use of the mapping DAO fails the test and names the call.
     */
    private val noMappings = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ReceiptFileMappingDao::class.java)) { _, m, _ -> error(m.name) } as ReceiptFileMappingDao
    private val storage = FileStorage(app.filesDir)
    private val images = ImageStore(storage, "images", PlainFiles)
    private val draftImages = DraftImageStorage(images, noMappings, Dispatchers.IO)
    private val loadPdf = LoadPdfUseCase(PdfFileLoader(app), draftImages, ImageRepository(images, noMappings, Dispatchers.IO))
    /**
     * The save dependencies are passed in but never saved with here; the assertions only check
     * whether saving is offered.
     */
    private val save = SubmissionDependencies(PdfDimensionsReader(), PdfPhotoCreator(BitmapUtils(), ImageQualityConverter(), files.FileStorage(app.cacheDir), Dispatchers.IO), draftImages, Hi.f_2.of(Dispatchers.IO))

    private fun shown(saveAllowed: Boolean, entryId: Long?): PdfSelectionViewState {
        // The submission "s-1" with sequence number 3 and name "invoice" matches the file name
        // stored in the test, "3_pdf_invoice.pdf".
        val viewModel = PdfVerificationViewModel(LoadingType.Internal.Submission("s-1", 3, "invoice"), saveAllowed, entryId, loadPdf, save)
        // A collector keeps a subscriber on `state` while the loop below waits.
        viewModel.viewModelScope.launch { viewModel.state.collect {} }
        // The wait is capped at ten seconds. On a timeout the state is returned with `pdfData`
        // still null, and the assertion that follows fails.
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.state.value.pdfData == null && System.currentTimeMillis() < end) {
            // Loading runs on IO threads and posts back to the main thread, so each pass idles the
            // main looper and then sleeps 5 ms to give the background work time to finish.
            looper.idle()
            Thread.sleep(5)
        }
        return viewModel.state.value
    }

    @Test
    fun showsTheStoredPdfAndOffersSavingForAnEntry() {
        val pdf = "%PDF-1.4 invoice".toByteArray()
        // The submission's folder, as its download leaves it.
        storage.createFolder(images.resolvePath("s-1"))
        // The folder has to exist before `store` writes the file into it.
        runBlocking { images.store(images.resolvePath("s-1") + File.separator + "3_pdf_invoice.pdf", pdf) }

        // With saving allowed and entry 7, the save button is shown but not yet enabled, and the
        // PDF needs no password.
        assertEquals(PdfSelectionViewState("invoice", pdf, showSave = true, saveEnabled = false, pdfPassword = null, pdfPasswordRequired = false), shown(saveAllowed = true, entryId = 7))
        // No entry to save to, or saving not allowed: no save button.
        assertEquals(false, shown(saveAllowed = true, entryId = null).showSave)
        assertEquals(false, shown(saveAllowed = false, entryId = 7).showSave)
    }
}
