/*
 * Exercises DraftSubmissionRepository against a real in-memory Room database under Robolectric,
 * with draft images written unencrypted. JUnit builds a new instance for each test, so each test
 * starts with an empty database. The tests rely on the first saved draft getting id 1 and the
 * second getting id 2, and pass those literal ids on. Results are read back through the repository
 * and also straight from the DAOs, so the assertions cover what actually reached each table.
 */
package app.submission.draft

import android.app.Application
import androidx.room.Room
import app.draft.image.DraftImageStorage
import app.files.FileStorage
import app.submission.dao.findById
import app.submission.dao.getIdsByDraftId
import app.submission.database.SubmissionDraftLocalDataSource
import arrow.core.Either
import backend.NoMappings
import backend.PlainFiles
import de.ixvorix.kranken.app.database.NightingaleDatabase
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore
import de.ixvorix.kranken.core.model.submission.SubmissionGroup
import de.ixvorix.kranken.core.model.submission.add.SubmissionDraftType
import de.ixvorix.kranken.core.model.submission.prevention.Invoice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Result
import submission.DraftEntry
import submission.SubmissionDraft
import submission.SubmissionEntry
import submission.SubmissionId
import java.time.Instant

/** Drafts with their receipt and barcode entries are saved, read back, changed and deleted through DraftSubmissionRepository on the app's Room database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DraftSubmissionRepositoryTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * Each test gets its own database through this field. close() releases it after the test.
   */
  private val db = Room.inMemoryDatabaseBuilder(app, NightingaleDatabase::class.java).build()
  private val images = ImageStore(FileStorage(app.filesDir), "images", PlainFiles)
  /**
   * Built on this database's draft, barcode and entry DAOs, so the assertions can read the
   * repository's writes straight from those DAOs.
   */
  private val repository = DraftSubmissionRepository(
    SubmissionDraftLocalDataSource(db.getSubmissionDraftDao()),
    db.getBarcodeDao(),
    db.getSubmissionEntryDao(),
    DraftImageStorage(images, NoMappings, Dispatchers.IO),
    Dispatchers.IO,
  )

  @After
  fun close() = db.close()

  /**
   * Defaults are contract "contract", creation at epoch millisecond 5 and no rejected submission.
   * The listing test varies created and rejected.
   */
  private fun draft(contract: String = "contract", created: Long = 5, rejected: String? = null) =
    SubmissionDraft(contract, null, SubmissionDraftType.Invoice2, Instant.ofEpochMilli(created), rejected)

  /**
   * Only the cent amount differs between invoices, so the assertions tell receipts apart by it.
   */
  private fun invoice(cents: Long) = Invoice(Instant.ofEpochMilli(100), Instant.ofEpochMilli(200), cents)

  /**
   * Keeps only the receipt entries as (receiptId, invoice) pairs, so barcode entries stay out of
   * the comparisons.
   */
  private fun SubmissionDraft.receipts() = entries.filterIsInstance<SubmissionEntry.Receipt>().map { it.receiptId to it.invoice }

  @Test
  fun savesADraftWithItsEntriesAndDeletesThemAll() = runBlocking {
    assertEquals(Result.Success(SubmissionId(1)), repository.saveDraft(draft()))
    // Receipt id 0 lets the database assign the id. value is that id, checked below through the
    // entry DAO.
    val receiptId = repository.saveDraft(1, SubmissionEntry.Receipt(0, invoice(1250), emptyList<Any>())).value
    // The barcode entry lands in the barcode table, which is why the entry DAO lists only the
    // receipt.
    val barcodeId = addDraftEntry(DraftEntry.SubmissionEntry(0, "ea", "ep"), 1, repository).value
    val drafts = db.getSubmissionDraftDao()
    assertEquals("contract", drafts.findById(1)?.contractId)
    assertEquals(listOf(receiptId), db.getSubmissionEntryDao().getIdsByDraftId(1))

    // Deleting the draft must clear the draft row, its receipt entries and its barcode entries.
    // Each of the three assertions checks one table.
    repository.deleteDraft(1)
    assertEquals(null, drafts.findById(1))
    assertEquals(emptyList<Long>(), db.getSubmissionEntryDao().getIdsByDraftId(1))
    assertEquals(emptyList<Any>(), db.getBarcodeDao().observeById(barcodeId).first())
  }

  @Test
  fun readsTheDraftBackWithItsReceiptEntries() = runBlocking {
    repository.saveDraft(draft())
    val receiptId = repository.saveDraft(1, SubmissionEntry.Receipt(0, invoice(1250), emptyList<Any>())).value

    // The cast fails the test with ClassCastException if the draft comes back as an error.
    val stored = (repository.getDraftById(1) as Either.Right).value
    assertEquals(listOf(1L, "contract", Instant.ofEpochMilli(5), SubmissionDraftType.Invoice2), listOf(stored.submissionId, stored.contractId, stored.created, stored.type))
    assertEquals(listOf(receiptId to invoice(1250)), stored.receipts())
    // An unknown id gives Left(NotFound) instead of throwing.
    assertEquals(Either.Left(DraftError.NotFound), repository.getDraftById(2))
    assertEquals(listOf(true, false), listOf(repository.hasDraft("contract"), repository.hasDraft("other")))
  }

  @Test
  fun updatesAndDeletesAReceiptEntryOfItsDraft() = runBlocking {
    repository.saveDraft(draft())
    val first = repository.saveDraft(1, SubmissionEntry.Receipt(0, invoice(100), emptyList<Any>())).value
    val second = repository.saveDraft(1, SubmissionEntry.Receipt(0, invoice(200), emptyList<Any>())).value

    repository.updateDraftEntry(1, SubmissionEntry.Receipt(first, invoice(999), emptyList<Any>()))
    // The list comparison also requires the updated entry to keep its place ahead of the second
    // one.
    assertEquals(listOf(first to invoice(999), second to invoice(200)), repository.getDraftFlow(1).first()!!.receipts())

    repository.deleteDraftEntry(1, second)
    assertEquals(listOf(first to invoice(999)), repository.getDraftFlow(1).first()!!.receipts())
  }

  @Test
  fun listsDraftsByCreationDateAmountAndStatusAndFindsTheResubmission() = runBlocking {
    // Draft 1 is created at 1000 ms. Draft 2 is created at 3000 ms and carries sub-9 as the
    // submission it replaces.
    repository.saveDraft(draft(created = 1000))
    repository.saveDraft(draft(created = 3000, rejected = "sub-9"))
    // Draft 1 totals 1000 cents (10.00) and draft 2 totals 5000 cents (50.00).
    repository.saveDraft(1, SubmissionEntry.Receipt(0, invoice(1000), emptyList<Any>()))
    repository.saveDraft(2, SubmissionEntry.Receipt(0, invoice(5000), emptyList<Any>()))
    // Takes the first emission of the filtered list and keeps only the ids. A null argument leaves
    // that filter unset.
    fun ids(dates: Pair<Long, Long>? = null, amounts: Pair<Double, Double>? = null, groups: List<SubmissionGroup>? = null) = runBlocking {
      (repository.getSubmissionsByContract(dates, amounts, groups, null).first() as Result.Success).value.map { it.submissionId }.toSet()
    }

    assertEquals(setOf(1L, 2L), ids(groups = listOf(SubmissionGroup.OPEN)))
    // The range 2000..4000 ms keeps draft 2 (3000) and drops draft 1 (1000).
    assertEquals(setOf(2L), ids(dates = 2000L to 4000L))
    // The amounts are in currency units: 5.0..10.0 takes draft 1 at exactly 10.00, so the upper
    // bound counts, while draft 2 at 50.00 falls outside.
    assertEquals(setOf(1L), ids(amounts = 5.0 to 10.0))
    assertEquals(emptySet<Long>(), ids(groups = listOf(SubmissionGroup.COMPLETED)))
    // The draft whose rejected id matches is found within the contract. An id that no draft
    // carries gives null.
    assertEquals(2L, repository.loadMergedDrafts("contract", "sub-9")?.submissionId)
    assertEquals(null, repository.loadMergedDrafts("contract", "sub-8"))
  }
}
