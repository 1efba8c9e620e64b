/*
 * Checks CurrentReceiptDataHandler against in-memory draft, barcode and receipt tables and real
 * draft image storage in the app's files dir. Setting receiptIdState to a draft id and a receipt
 * makes workingDataFlow emit the working receipt. Saving either inserts a new receipt row or
 * updates the stored one, and moves its temporary photos into the draft's stored set. The Receipts
 * table keeps its rows in a MutableStateFlow, so observers of observeByDraftId see each insert or
 * update, and the tests read the rows straight from that flow.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice

import android.app.Application
import androidx.sqlite.db.SupportSQLiteQuery
import app.database.dao.ReceiptFileMappingDao
import app.draft.image.CacheEntryType
import app.draft.image.DraftImageStorage
import app.files.FileStorage
import app.submission.dao.BarcodeSubmissionDao
import app.submission.dao.ReceiptSubmissionDao
import app.submission.dao.SubmissionRepository
import app.submission.database.SubmissionDraftLocalDataSource
import app.submission.db.BarcodeSubmissionEntry
import app.submission.db.ReceiptSubmissionEntry
import app.submission.db.SubmissionStatus
import app.submission.draft.DraftSubmissionRepository
import backend.PlainFiles
import backend.unused
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore
import de.ixvorix.kranken.core.model.submission.prevention.Invoice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import storage.SubmissionDocument
import submission.SubmissionEntry.Receipt
import submission.SubmissionId
import tk.V_2
import java.time.Instant
import app.submission.db.SubmissionDraft as SubmissionDraftEntity

/** The receipt being edited in an invoice draft: a new receipt is stored as an entry of the draft; an edited one shows its stored and newly added documents and on save keeps the new ones and its new invoice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CurrentReceiptDataHandlerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Receipt rows shared by the Receipts table and the assertions; they start empty, so the first
     * insert gets id 1.
     */
    private val rows = MutableStateFlow<List<ReceiptSubmissionEntry>>(emptyList())
    /**
     * Photos written by addPhoto land under the test app's filesDir, where the handler reads them
     * back.
     */
    private val images = ImageStore(FileStorage(app.filesDir), "images", PlainFiles)
    private val imageStorage = DraftImageStorage(images, NoUploads, Dispatchers.IO)
    /**
     * The handler works with a fixed now of 1000 ms, and its workingDataFlow is collected in its
     * own scope from construction, so the flow has a subscriber before any test step.
     */
    private val handler = CurrentReceiptDataHandler(
        DraftSubmissionRepository(SubmissionDraftLocalDataSource(OneInvoiceDraft), NoBarcodes, Receipts(rows), imageStorage, Dispatchers.IO),
        Dispatchers.IO,
        Instant.ofEpochMilli(1_000),
    ).also { handler -> handler.launch { handler.workingDataFlow.collect {} } }

    /**
     * The amount is in cents: the first test finds 4500 in the row's invoiceAmountInCents.
     */
    private val invoice = Invoice(Instant.ofEpochMilli(10), Instant.ofEpochMilli(20), 4_500)

    /**
     * Blocks until workingDataFlow emits non-null data that satisfies until, and fails after 5
     * seconds instead of hanging; the !! cannot throw, because first has already skipped nulls.
     */
    private fun working(until: (CurrentReceiptDataHandler.WorkingData) -> Boolean) = runBlocking {
        withTimeout(5_000) { handler.workingDataFlow.first { it != null && until(it) }!! }
    }

    /**
     * Stores a one-photo PNG of bytes under key for entry entryId; the pause afterwards keeps two
     * photos from sharing a millisecond, so they get distinct names in the order the second test
     * expects, 1 then 2.
     */
    private fun addPhoto(key: String, entryId: Long, bytes: ByteArray) = runBlocking {
        imageStorage.addPng(key, bytes, imageStorage.deleteTemporaryEvents, entryId)
        Thread.sleep(3) // photos are named by the millisecond they were added
    }

    @Test
    fun storesANewReceiptAsAnEntryOfTheDraft() {
        // Receipt id 0 marks a receipt that is not stored yet; draft 7 is the invoice draft that
        // OneInvoiceDraft serves.
        handler.receiptIdState.value = SubmissionId(7) to Receipt(0, invoice, emptyList<SubmissionDocument>())
        assertEquals(invoice, working { true }.workingReceipt.invoice)

        // Saving goes through Receipts.insert, which gives id 0 + 1 = 1 on the empty table; the
        // row keeps draft 7 and 4500 cents.
        runBlocking { handler.save() }
        val row = rows.value.single()
        assertEquals(listOf(7L, 4_500L), listOf(row.draftId, row.invoiceAmountInCents))
        // The handler now works on the stored entry.
        assertEquals(row.id, working { it.workingReceipt.receiptId != 0L }.workingReceipt.receiptId)
        // workingReceiptId also follows the new row id rather than the 0 it started with.
        assertEquals(SubmissionId(row.id), handler.workingReceiptId())
    }

    @Test
    fun anEditedReceiptKeepsItsNewDocumentsAndInvoiceOnSave() {
        // Row 5 is already stored under draft 7 with the original invoice.
        rows.value = listOf(ReceiptSubmissionEntry(5, invoice.treatmentDate, invoice.invoiceDate, invoice.invoiceAmount, 7))
        // Byte 1 goes in as a stored draft photo and byte 2 as a temporary one; both belong to
        // entry 5.
        addPhoto(DraftImageStorage.draftKey(5L, CacheEntryType.Receipt), 5, byteArrayOf(1))
        addPhoto(DraftImageStorage.temporaryKey(5L, CacheEntryType.Receipt), 5, byteArrayOf(2))

        val edited = invoice.copy(invoiceAmount = 9_900)
        // Opens receipt 5 for editing with its amount changed to 9900 cents.
        handler.receiptIdState.value = SubmissionId(7) to Receipt(5, edited, emptyList<SubmissionDocument>())
        // Each photo holds a single byte, so a document is compared by that byte.
        fun pngs(data: CurrentReceiptDataHandler.WorkingData) = data.workingReceipt.documents.map { (it as SubmissionDocument.Image).png.single() }
        // Waits until both photos show, and expects them in the order they were added: 1, then 2.
        assertEquals(listOf<Byte>(1, 2), pngs(working { it.workingReceipt.documents.size == 2 }))

        runBlocking { handler.save() }
        // Saving updated row 5 in place, so the table still has one row, now at 9900 cents.
        assertEquals(9_900L, rows.value.single().invoiceAmountInCents)
        // After saving, both photos are among the stored draft images, and none is left temporary.
        val stored = runBlocking { imageStorage.getDraftImageFiles(5, CacheEntryType.Receipt).first() }
        assertEquals(listOf<Byte>(1, 2), stored.map { (it as SubmissionDocument.Image).png.single() })
        assertEquals(emptyList<SubmissionDocument>(), runBlocking { imageStorage.getTemporaryImageFiles(5, CacheEntryType.Receipt).first() })
        // The saved receipt is not stored a second time.
        assertEquals(SubmissionId(5), runBlocking { handler.saveNewReceipt() })
        // saveNewReceipt returned the existing id 5 and inserted no row.
        assertEquals(1, rows.value.size)
    }
}

/** The draft table holding draft 7, an invoice draft. */
private object OneInvoiceDraft : SubmissionRepository by unused() {
    /**
     * The flow holds a nullable entity, which makes the cast unchecked; any id other than 7 emits
     * null, as for a draft that does not exist.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeSubmission(id: Long): V_2<SubmissionDraftEntity> = V_2.of(flowOf(
        if (id == 7L) SubmissionDraftEntity(7, "contract-1", null, SubmissionStatus.Invoice, Instant.ofEpochMilli(5), "", null) else null
    )) as V_2<SubmissionDraftEntity>
}

private object NoBarcodes : BarcodeSubmissionDao by unused() {
    /**
     * Every draft has an empty barcode list.
     */
    override fun observeById(id: Long): V_2<List<BarcodeSubmissionEntry>> = V_2.of(flowOf(emptyList()))
}

/** The receipt table as a list that observers follow. */
private class Receipts(private val rows: MutableStateFlow<List<ReceiptSubmissionEntry>>) : ReceiptSubmissionDao by unused() {
    /**
     * Filters the shared rows each time they change, so a save reaches the handler's observer.
     */
    override fun observeByDraftId(draftId: Long): V_2<List<ReceiptSubmissionEntry>> = V_2.of(rows.map { all -> all.filter { it.draftId == draftId } })

    /**
     * Gives the new row an id one above the largest stored id (1 on an empty table), ignoring the
     * entry's own id, and returns that id as the result.
     */
    override fun insert(entry: ReceiptSubmissionEntry, c: Hi.d_2<in Long>): Any? {
        val id = (rows.value.maxOfOrNull { it.id } ?: 0) + 1
        rows.update { it + ReceiptSubmissionEntry(id, entry.treatmentDate, entry.invoiceDate, entry.invoiceAmountInCents, entry.draftId) }
        return id
    }

    /**
     * Replaces the row with the same id; an unknown id changes nothing.
     */
    override fun update(entry: ReceiptSubmissionEntry, c: Hi.d_2<in Unit>): Any? {
        rows.update { all -> all.map { if (it.id == entry.id) entry else it } }
        return Unit
    }
}

/** No document of the draft has been uploaded: none has a remote id. */
private object NoUploads : ReceiptFileMappingDao by unused() {
    /**
     * Returns null without touching any state.
     */
    override fun deleteReceiptFileMappingFromFlow(id: String, sequenceNumber: Long, c: Hi.d_2<in java.util.UUID>): Any? = null
}
