package de.ixvorix.kranken.app.submission.photo.fragment.pdfimport

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import app.contract.ContractCategory
import app.database.dao.ReceiptFileMappingDao
import app.draft.image.DraftImageStorage
import app.files.FileStorage
import app.loading.state.ResourceLoadState
import app.submission.dao.BarcodeSubmissionDao
import app.submission.dao.ReceiptSubmissionDao
import app.submission.database.SubmissionDraftLocalDataSource
import app.submission.db.SubmissionDraft
import app.submission.draft.DraftSubmissionRepository
import backend.PlainFiles
import backend.fake
import backend.idleUntil
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import de.ixvorix.kranken.core.model.submission.PdfFile
import de.ixvorix.kranken.core.model.userprofile.Beneficiary
import de.ixvorix.kranken.core.model.userprofile.Contract
import de.ixvorix.kranken.core.model.userprofile.Paperless
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import submission.SubmissionId
import java.io.File

/** The PDF import of a draft: a picked PDF is read, shown and saved with the draft, then the overview follows; too big a PDF, a full draft, a PDF already in the draft and an unreadable file are reported. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class PdfImportViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as NightingaleApplication
    private val component = NightingaleApplication.component()
    private val pdfFile = component.sharedContentManagerProvider.get()
    private val images = ImageStore(FileStorage(app.filesDir), "images", PlainFiles)
    // The stored files have no remote id (the mapping DAO's lookup, under its shrunk name, finds none).
    private val draftImages = DraftImageStorage(images, fake<ReceiptFileMappingDao> { name, _ -> check(name == "deleteReceiptFileMappingFromFlow") { name }; null }, Dispatchers.IO)
    private val events = mutableListOf<PdfImportEvent>()

    /** The draft table: the drafts stored by id. */
    private val drafts = mutableMapOf<Long, SubmissionDraft>()

    private val submission = DocumentSubmission(
        Contract("c-1", "P-1", ContractCategory.HKV, false, false, Paperless(false, false, true), Beneficiary(true, true, null, true), null, false, "0800"),
        null, emptyList(), SubmissionId(5),
    )

    /** As the factory builds it; the draft DAOs (their Room code is not in the build) are the outside edge. */
    private fun viewModel(): PdfImportViewModel {
        val draftDao = fake<app.submission.dao.SubmissionRepository> { name, args ->
            when (name) {
                "saveSubmission" -> (args[0] as SubmissionDraft).let { drafts[it.id] = it; kotlin.Unit }
                else -> error("unexpected $name")
            }
        }
        val draftRepository = DraftSubmissionRepository(
            SubmissionDraftLocalDataSource(draftDao),
            fake<BarcodeSubmissionDao> { name, _ -> error("unexpected $name") },
            fake<ReceiptSubmissionDao> { name, _ -> error("unexpected $name") },
            draftImages, Dispatchers.IO,
        )
        val viewModel = PdfImportViewModel(pdfFile, draftImages, component.pdfTempStorageProvider.get(), draftRepository)
        viewModel.events.observeForever { events += it.content }
        return viewModel
    }

    /** The document picker's answer for [name]: a content Uri that reads [bytes]. */
    private fun picked(name: String, bytes: ByteArray): Uri {
        File(app.cacheDir, name).writeBytes(bytes)
        val uri = Uri.parse("content://${PickedFiles.AUTHORITY}/$name")
        shadowOf(app.contentResolver).registerInputStream(uri, bytes.inputStream())
        return uri
    }

    /** Parses [uri] and waits for the import and its duplicate check (a coroutine of its own). */
    private fun PdfImportViewModel.parse(uri: Uri) {
        parsePdf(uri)
        idleUntil { viewModelScope.coroutineContext[Job]!!.children.none { it.isActive } }
    }

    @Test
    fun importsThePickedPdfAndSavesTheDraft() {
        Robolectric.setupContentProvider(PickedFiles::class.java, PickedFiles.AUTHORITY)
        val viewModel = viewModel()
        viewModel.start(submission)
        idleUntil { events.isNotEmpty() }
        assertEquals(listOf<PdfImportEvent>(PdfImportEvent.OpenPdfPicker), events)

        val bytes = "%PDF-1.4 invoice".toByteArray()
        viewModel.parsePdf(picked("invoice.pdf", bytes))
        idleUntil { viewModel.pdfImportState.value != null }
        assertEquals("invoice", viewModel.pdfImportState.value!!.name)
        assertArrayEquals(bytes, viewModel.pdfImportState.value!!.pdf)
        assertArrayEquals(bytes, pdfFile.pdfFile!!.bytes)

        viewModel.savePdf()
        idleUntil { events.size == 2 }
        assertEquals(PdfImportEvent.NavigateToDocumentOverview(submission), events[1])
        assertEquals("c-1", drafts.getValue(5).contractId)
    }

    @Test
    fun reportsTooBigAPdfAFullDraftADuplicateAndAnUnreadableFile() {
        Robolectric.setupContentProvider(PickedFiles::class.java, PickedFiles.AUTHORITY)
        // A pending PDF over 30,000,000 bytes.
        pdfFile.pdfFile = PdfFile("big", 30_000_001, ByteArray(30_000_001))
        viewModel().start(submission)
        idleUntil { events.isNotEmpty() }
        assertEquals(listOf<PdfImportEvent>(PdfImportEvent.PdfFileSizeError), events)

        // The draft holds 20,000,000 bytes already: 10,000,001 more are too many, 10,000,000 fit.
        runBlocking { draftImages.storeImage("draft_5", ByteArray(20_000_000) { 1 }, "1_pdf_stored.pdf") }
        events.clear()
        pdfFile.pdfFile = PdfFile("more", 10_000_001, ByteArray(10_000_001))
        viewModel().start(submission)
        idleUntil { events.isNotEmpty() }
        assertEquals(listOf<PdfImportEvent>(PdfImportEvent.TotalFileSizeExceededError), events)
        events.clear()
        pdfFile.pdfFile = PdfFile("fits", 10_000_000, ByteArray(10_000_000))
        val fits = viewModel()
        fits.start(submission)
        idleUntil { fits.pdfImportState.value != null }
        assertEquals(emptyList<PdfImportEvent>(), events)

        // The same PDF as the stored one is a duplicate; another one is not.
        val viewModel = viewModel()
        viewModel.start(submission)
        events.clear()
        viewModel.parse(picked("other.pdf", ByteArray(100) { 2 }))
        assertEquals(emptyList<PdfImportEvent>(), events)
        runBlocking { draftImages.storeImage("draft_5", ByteArray(100) { 3 }, "2_pdf_small.pdf") }
        viewModel.parse(picked("again.pdf", ByteArray(100) { 3 }))
        assertEquals(listOf<PdfImportEvent>(PdfImportEvent.DuplicatePdfError), events)

        // A file that can't be read: the import error, and Save stays off.
        events.clear()
        viewModel.parse(Uri.parse("content://${PickedFiles.AUTHORITY}/missing.pdf"))
        assertEquals(listOf<PdfImportEvent>(PdfImportEvent.ImportError(Error.ResourceError(R.string.error_message_pdf_import_failed))), events)
        assertEquals(ResourceLoadState.None, viewModel.resourceLoadState.value)
    }
}

/** The document picker's files (the device's documents provider): the name and size of the files in the cache directory (their bytes are registered with the content resolver). */
class PickedFiles : ContentProvider() {
    companion object {
        const val AUTHORITY = "picked.files.test"
    }

    private fun file(uri: Uri) = File(context!!.cacheDir, uri.lastPathSegment!!).takeIf { it.exists() }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?) =
        file(uri)?.let { MatrixCursor(arrayOf("_display_name", "_size")).apply { addRow(arrayOf<Any>(it.name, it.length())) } }

    override fun getType(uri: Uri) = "application/pdf"
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}
