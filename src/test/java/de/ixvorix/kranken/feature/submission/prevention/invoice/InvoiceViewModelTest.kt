/*
 * Checks InvoiceViewModel against an in-memory Room database and real draft image storage, with a
 * Tracker proxy that throws on any call. shown builds a fresh CurrentReceiptDataHandler and view
 * model for a draft, optionally editing a stored entry, starts collecting state, and waits until
 * the draft's contract id has loaded. Drafts and receipts are written through the same
 * DraftSubmissionRepository the view model reads, so the invoice positions and counts in state
 * come from those rows. The saved state handle is checked for the receipt's dates, amount and
 * entry id.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.draft.image.DraftImageStorage
import app.files.FileStorage
import app.submission.dao.getIdsByDraftId
import app.submission.database.SubmissionDraftLocalDataSource
import app.submission.draft.DraftSubmissionRepository
import backend.PlainFiles
import backend.idleUntil
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.database.NightingaleDatabase
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore
import de.ixvorix.kranken.core.model.submission.add.SubmissionDraftType
import de.ixvorix.kranken.core.model.submission.prevention.CheckUp
import de.ixvorix.kranken.core.model.submission.prevention.Invoice
import de.ixvorix.kranken.core.model.submission.prevention.Vaccination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import storage.SubmissionDocument
import submission.SubmissionDraft
import submission.SubmissionEntry
import tracking.Tracker
import java.lang.reflect.Proxy
import java.time.Instant

/** One invoice of a prevention draft: shows the draft's course, the receipt's dates and amount (restored from the saved state) and its place among the draft's invoices, stores the receipt on save and keeps its values in the saved state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class InvoiceViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * In memory, so each test starts with an empty database; close releases it after each test.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, NightingaleDatabase::class.java).build()
    private val repository = DraftSubmissionRepository(
        SubmissionDraftLocalDataSource(db.getSubmissionDraftDao()), db.getBarcodeDao(), db.getSubmissionEntryDao(),
        DraftImageStorage(ImageStore(FileStorage(app.filesDir), "images", PlainFiles), db.getReceiptEntryDao(), Dispatchers.IO), Dispatchers.IO,
    )
    /**
     * The same fixed today goes to both the handler and the view model, so a new invoice's default
     * dates are known.
     */
    private val today = Instant.ofEpochMilli(9_000)

    @After
    fun close() = db.close()

    private fun shown(draftId: Long, editing: Long?, saved: SavedStateHandle): InvoiceViewModel {
        // A tracking call throws an error carrying the called method's name.
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Tracker::class.java)) { _, m, _ -> error(m.name) } as Tracker
        val handler = CurrentReceiptDataHandler(repository, Dispatchers.IO, today)
        val viewModel = InvoiceViewModel(true, draftId, editing, saved, tracker, handler, today)
        // Keeps state subscribed for the view model's lifetime.
        viewModel.viewModelScope.launch { viewModel.state.collect {} }
        // contractId starts empty and is set once the draft has loaded.
        idleUntil { viewModel.state.value.contractId != "" }
        return viewModel
    }

    /**
     * Stores a draft under contract-1 and person-1 and returns the new id from the Success result;
     * any other result fails the cast.
     */
    private fun draft(type: SubmissionDraftType): Long = runBlocking {
        (repository.saveDraft(SubmissionDraft("contract-1", "person-1", type, Instant.ofEpochMilli(5), null)) as result.Result.Success).value.value
    }

    @Test
    fun showsANewInvoiceOfTheCourseStoresItOnSaveAndKeepsItInTheSavedState() {
        // The course check-up supplies its label as the headline.
        val draftId = draft(SubmissionDraftType.Prevention(CheckUp("course", "Rückenkurs", 75.0)))
        // Restored values hold the dates as epoch milliseconds and the amount as a Long; the state
        // shows them instead of the defaults.
        val saved = SavedStateHandle(mapOf("treatmentDate" to 1_000L, "invoiceDate" to 2_000L, "invoiceAmount" to 4_500L))
        val viewModel = shown(draftId, null, saved)
        // Expected: the course label as headline, the restored dates and amount, adding a receipt
        // enabled, invoice 1 of 1, and no documents.
        assertEquals(
            InvoiceState("contract-1", InvoiceScreenState.Prevention, InvoiceHeadline.Dynamic("Rückenkurs"), Instant.ofEpochMilli(1_000), Instant.ofEpochMilli(2_000),
                4_500, AddMoreAction.AddReceipt(true), false, false, 1, 1, emptyList<SubmissionDocument>()),
            viewModel.state.value,
        )

        // The receipt is stored asynchronously; waiting for workingReceiptId to turn non-null
        // waits for the insert.
        viewModel.onSaveClicked()
        idleUntil { viewModel.receiptDataHandler.workingReceiptId() != null }
        // single proves that the draft has exactly one entry row.
        val stored = runBlocking { db.getSubmissionEntryDao().getIdsByDraftId(draftId) }.single()
        assertEquals(stored, viewModel.receiptDataHandler.workingReceiptId()!!.value)
        // The saved receipt is still invoice 1 of 1; it is not counted twice.
        assertEquals(listOf(1, 1), viewModel.state.value.run { listOf(invoiceNumber, amountOfInvoicesInDraft) })

        // After onCleared, the saved state holds the restored values and the stored entry's id.
        viewModel.onCleared()
        assertEquals(listOf(1_000L, 2_000L, 4_500L, stored), listOf("treatmentDate", "invoiceDate", "invoiceAmount", "entryId").map { saved.get<Long>(it) })
    }

    @Test
    fun editsAStoredInvoiceInItsPlaceAndANewEmptyOneIsNotYetAddable() {
        // A vaccination draft with two stored receipts, of 1250 and 800 cents.
        val draftId = draft(SubmissionDraftType.Vaccination(listOf(Vaccination("fsme", "FSME"))))
        // Receipt id 0 makes saveDraft insert, and the result's value is the new entry id.
        val first = runBlocking { repository.saveDraft(draftId, SubmissionEntry.Receipt(0, Invoice(Instant.ofEpochMilli(10), Instant.ofEpochMilli(20), 1_250), emptyList<Any>())) }
        runBlocking { repository.saveDraft(draftId, SubmissionEntry.Receipt(0, Invoice(Instant.ofEpochMilli(30), Instant.ofEpochMilli(40), 800), emptyList<Any>())) }

        // Editing the first entry shows its own dates and amount, at position 1 of 2.
        val edited = shown(draftId, first.value, SavedStateHandle()).state.value
        assertEquals(InvoiceScreenState.Vaccination, edited.title)
        // A vaccination draft gets a static headline category instead of a course label.
        assertEquals(InvoiceHeadline.Static(HeadlineCategory.Vaccination), edited.headline)
        assertEquals(listOf<Any>(Instant.ofEpochMilli(10), Instant.ofEpochMilli(20), 1_250L, 1, 2), edited.run { listOf(treatmentDate, invoiceDate, invoiceAmount, invoiceNumber, amountOfInvoicesInDraft) })

        // A new invoice comes last, dated today, and has no amount yet.
        val added = shown(draftId, null, SavedStateHandle()).state.value
        // Expected: both dates today, amount 0, adding a receipt disabled, position 3 of 3 after
        // the two stored entries.
        assertEquals(listOf<Any>(today, today, 0L, AddMoreAction.AddReceipt(false), 3, 3), added.run { listOf(treatmentDate, invoiceDate, invoiceAmount, ctaButtonType, invoiceNumber, amountOfInvoicesInDraft) })
    }

    @Test
    fun keepsTheShownInvoiceInTheSavedStateBeforeTheScreenCloses() {
        val draftId = draft(SubmissionDraftType.Vaccination(listOf(Vaccination("fsme", "FSME"))))
        val stored = runBlocking { repository.saveDraft(draftId, SubmissionEntry.Receipt(0, Invoice(Instant.ofEpochMilli(10), Instant.ofEpochMilli(20), 1_250), emptyList<Any>())) }

        // Android saves the state while the screen is still shown; onCleared comes too late for it.
        val saved = SavedStateHandle()
        // Only shown, with no save and no onCleared, so the saved state must already hold the
        // entry's values.
        shown(draftId, stored.value, saved)
        assertEquals(listOf(10L, 20L, 1_250L, stored.value), listOf("treatmentDate", "invoiceDate", "invoiceAmount", "entryId").map { saved.get<Long>(it) })
    }
}
