/*
 * Tests that confirming an edited co-payment list saves the submission as a draft and passes it on
 * through the view model's event. It uses a real DraftSubmissionRepository over the in-memory
 * Drafts. The helper confirm builds a fresh view model for each run, gives it the submission and
 * co-payments, starts the save and then pumps the main looper until the event appears. Drafts
 * keeps the written rows for the test to inspect. It can also be made to fail every write, which
 * drives the branch where the submission goes on without a draft id.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.minotro

import aid.AidType
import app.contract.ContractCategory
import app.database.dao.ReceiptFileMappingDao
import app.draft.image.DraftImageStorage
import app.files.FileStorage
import app.submission.dao.BarcodeSubmissionDao
import app.submission.dao.ReceiptSubmissionDao
import app.submission.dao.SubmissionRepository
import app.submission.database.SubmissionDraftLocalDataSource
import app.submission.db.SubmissionDraft
import app.submission.db.SubmissionStatus
import app.submission.draft.DraftSubmissionRepository
import backend.PlainFiles
import backend.unused
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import de.ixvorix.kranken.core.model.submission.MinoTro
import de.ixvorix.kranken.core.model.userprofile.Beneficiary
import de.ixvorix.kranken.core.model.userprofile.Contract
import de.ixvorix.kranken.core.model.userprofile.Paperless
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import submission.SubmissionId
import java.util.Date

/** Confirming the co-payments: the submission with the edited list is saved as a draft and passed on with its draft id; a failed save passes it on unsaved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MinoTroViewModelTest {
    /**
     * Robolectric's application, whose filesDir backs the image store that each confirm run
     * builds.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the main looper; confirm idles it so that work posted to the main thread runs
     * while the loop polls for the event.
     */
    private val looper = shadowOf(app.mainLooper)

    /** The draft table in memory: ids from 1; a failing one throws on every write. */
    private class Drafts(val failing: Boolean) : SubmissionRepository {
        // Rows in insertion order, keyed by draft id, which the test reads after confirm to check
        // what was written.
        val rows = linkedMapOf<Long, SubmissionDraft>()

        // Takes the next id from the row count, so an empty table gives 1, which the test expects
        // as the submission's localDraftId. When failing, check throws IllegalStateException
        // before any row is stored.
        override fun submit(submissionDraft: SubmissionDraft, submitContinuation: Hi.d_2<in Long>): Any? {
            check(!failing) { "disk full" }
            val id = rows.size + 1L
            rows[id] = submissionDraft
            return id
        }

        // Writes the row at the draft's own id, so saving again replaces the row instead of adding
        // one; it fails the same way as submit.
        override fun saveSubmission(submissionDraft: SubmissionDraft, saveSubmissionContinuation: Hi.d_2<in Unit>): Any? {
            check(!failing) { "disk full" }
            rows[submissionDraft.id] = submissionDraft
            return kotlin.Unit
        }

        override fun attachPhoto(id: Long, cancelSubmissionContinuation: Hi.d_2<in Boolean>): Any? = TODO()
        override fun deleteSubmission(id: Long, continuation: Hi.d_2<in Unit>): Any? = TODO()
        override fun fetchOrCreate(key: String, fetchOrCreateContinuation: Hi.d_2<in Boolean>): Any? = TODO()
        override fun getSubmission(id: Long, continuation: Hi.d_2<in SubmissionDraft>): Any? = TODO()
        override fun observeByCodes(firstCode: String, secondCode: String): tk.V_2<SubmissionDraft> = TODO()
        override fun observeDraft(query: androidx.sqlite.db.SupportSQLiteQuery): tk.V_2<List<SubmissionDraft>> = TODO()
        override fun observeSubmission(id: Long): tk.V_2<SubmissionDraft> = TODO()
        override fun updateStatus(id: Long, submissionStatus: SubmissionStatus, continuation: Hi.d_2<in Boolean>): Any? = TODO()
    }

    /**
     * Runs one confirmation on a new view model and returns the submission carried by its
     * ConfirmCoPayments event. The barcode, receipt and file-mapping parts are given through
     * unused(), as only the draft data source takes part here.
     */
    private fun confirm(drafts: Drafts, submission: DocumentSubmission, coPayments: List<MinoTro>): DocumentSubmission {
        val images = ImageStore(FileStorage(app.filesDir), "images", PlainFiles)
        val repository = DraftSubmissionRepository(
            SubmissionDraftLocalDataSource(drafts), unused<BarcodeSubmissionDao>(), unused<ReceiptSubmissionDao>(),
            DraftImageStorage(images, unused<ReceiptFileMappingDao>(), Dispatchers.IO), Dispatchers.IO,
        )
        val viewModel = MinoTroViewModel(repository)
        viewModel.documentSubmission = submission
        viewModel.copayments.value = coPayments
        // The result is not ready when this returns; the loop below waits for the event.
        viewModel.saveCurrentCoPayments()
        // Polls for up to 10 seconds, idling the main looper and sleeping 5 ms each turn so that
        // background work can finish; on timeout events.value stays null and the !! below fails
        // the test.
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.events.value == null && System.currentTimeMillis() < end) {
            looper.idle()
            Thread.sleep(5)
        }
        // The cast fails the test if an event other than ConfirmCoPayments arrives.
        return (viewModel.events.value!!.content as MinoTroEvent.ConfirmCoPayments).documentSubmission
    }

    @Test
    fun savesTheCoPaymentsAsADraftAndPassesTheSubmissionOn() {
        val contract = Contract("c1", "P-1", ContractCategory.HKV, false, false, Paperless(false, false, false),
            Beneficiary(true, false, null, true), null, false, null)
        val submission = DocumentSubmission(contract, null)
        // A single co-payment, whose id mt1 is looked for in the stored draft's data.
        val coPayments = listOf(MinoTro("mt1", 0, 12.5, AidType.MEDICINES, Date(0)))

        val drafts = Drafts(failing = false)
        // An empty Drafts hands out id 1, so the submission passed on equals the input with the
        // edited list and SubmissionId(1).
        assertEquals(submission.copy(coPayments = coPayments, localDraftId = SubmissionId(1)), confirm(drafts, submission, coPayments))
        val row = drafts.rows.getValue(1)
        // The row keeps the contract's id, and its type is the Regular status.
        assertEquals(listOf("c1", SubmissionStatus.Regular), listOf(row.contractId, row.type))
        // The row's data is text that holds the co-payment's id as a quoted string; if the id is
        // missing, the message prints that data.
        assertTrue(row.data, row.data.contains("\"mt1\""))

        // The save fails: the flow goes on with the edited, unsaved submission.
        assertEquals(submission.copy(coPayments = coPayments), confirm(Drafts(failing = true), submission, coPayments))
    }
}
