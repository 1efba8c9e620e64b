/*
 * Checks SubmissionDatabaseDataSource over an in-memory Room database. The helpers build
 * Submission, Receipt and Message values with fixed fields, so what is read back can be compared
 * with what was written. insertSubmissions acts as a full sync: a later call drops the submissions
 * and documents missing from its list and replaces the receipts. Reads go through
 * getFilteredSubmissionsFlow with optional date, amount, group and policy filters. The tests also
 * cover single lookups, existence checks, the filter bounds with their contracts, and deletes.
 */
package app.submission.database

import aid.DocumentAvailability
import aid.ReceiptError
import aid.ReceiptKind
import aid.ReceiptStatus
import android.app.Application
import androidx.room.Room
import app.claims.documents.ClaimDocumentType
import app.contract.ContractCategory
import app.receipts.SubmissionFilterBoundaryView
import checkup.CheckUpCluster
import de.ixvorix.kranken.app.database.NightingaleDatabase
import de.ixvorix.kranken.app.database.entity.SubmissionContractView
import de.ixvorix.kranken.core.model.inbox.Contract
import de.ixvorix.kranken.core.model.inbox.Message
import de.ixvorix.kranken.core.model.submission.Receipt
import de.ixvorix.kranken.core.model.submission.Submission
import de.ixvorix.kranken.core.model.submission.SubmissionGroup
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
import java.util.Date

/** The submissions the server answers are stored in the Room database and read back and observed through the submission repository's local data source. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubmissionDatabaseDataSourceTest {
  /**
   * allowMainThreadQueries lets the runBlocking test bodies query on the test thread, which Room
   * otherwise rejects.
   */
  private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), NightingaleDatabase::class.java)
    .allowMainThreadQueries().build()
  private val dataSource = SubmissionDatabaseDataSource(dagger.Lazy { db.getDocumentDao() }, SubmissionMapper())

  @After
  fun close() = db.close()

  /**
   * Receipts differ only by description and status; the description is also part of their invoice
   * and number strings.
   */
  private fun receipt(description: String, status: ReceiptStatus = ReceiptStatus.SUBMITTED) = Receipt(
    null, ReceiptKind.DEFAULT, status, description, 12.5, DocumentAvailability.AVAILABLE, "inv-$description", Date(300),
    "no-$description", 10.0, listOf(0, 1), listOf("f-1", "f-2"), Date(200), ReceiptError.None,
  )

  private fun message(id: String, read: Boolean = false) =
    Message(id, read, false, false, Date(400), ClaimDocumentType.BENEFIT_ACCOUNTING, Contract("P-1", "HKV"))

  /**
   * The second amount argument is half the amount, for example 15.0 for 30.0, or null when the
   * amount is null.
   */
  private fun submission(
    id: String,
    created: Long,
    amount: Double?,
    status: Submission.SubmissionStatus = Submission.SubmissionStatus.IN_PROGRESS,
    policy: String = "P-1",
    category: ContractCategory = ContractCategory.HKV,
    receipts: List<Receipt>? = null,
    messages: List<Message> = emptyList(),
  ) = Submission(
    id, Date(created), Submission.SubmissionType.IMAGE, status, ReceiptError.IllegibleImage, Date(created), "N-$id", amount,
    amount?.div(2), false, false, receipts, policy, category, false, "obmeZa", null, CheckUpCluster.PREVENTION, messages,
  )

  @Test
  fun storesTheServersSubmissionsAndReadsThemBack() = runBlocking {
    val a = submission("a", 1000, 30.0, receipts = listOf(receipt("r1"), receipt("r2")), messages = listOf(message("d1"), message("d2", read = true)))
    val b = submission("b", 5000, 80.0, Submission.SubmissionStatus.COMPLETED, policy = "P-2", category = ContractCategory.values().last(),
      receipts = listOf(receipt("r3")), messages = listOf(message("d3")))
    dataSource.insertSubmissions(listOf(a, b))

    // Passing null for every filter returns all stored submissions. Sorting by id keeps the
    // comparison independent of the order the flow uses.
    val stored = dataSource.getFilteredSubmissionsFlow(null, null, null, null).first().sortedBy { it.id }
    assertEquals(listOf("a", "b"), stored.map { it.id })
    // Receipts come back with localIndex set to their position in the list, 0 and 1. Everything
    // else, messages included, equals the inserted submission.
    assertEquals(a.copy(receipts = listOf(receipt("r1").copy(localIndex = 0), receipt("r2").copy(localIndex = 1))), stored[0])
    assertEquals(listOf("r3"), stored[1].receipts!!.map { it.description })
    assertEquals(listOf("d3"), stored[1].messages.map { it.id })
    assertEquals(Result.Success(stored[0]), dataSource.getSubmission("a"))
    assertEquals(stored[1], dataSource.observeSubmission("b").first())

    // The pager's first value pairs the lowest and highest created time and amount over all
    // submissions, 1000 to 5000 and 30.0 to 80.0, with the distinct policy and category pairs.
    val (bounds, contracts) = dataSource.submissionsPager().first()
    assertEquals(SubmissionFilterBoundaryView(1000, 5000, 30.0, 80.0), bounds)
    assertEquals(setOf(SubmissionContractView("P-1", ContractCategory.HKV), SubmissionContractView("P-2", ContractCategory.values().last())), contracts.toSet())
  }

  @Test
  fun aLaterSyncDropsWhatTheServerNoLongerListsAndReplacesTheReceipts() = runBlocking {
    dataSource.insertSubmissions(listOf(
      submission("a", 1000, 30.0, receipts = listOf(receipt("r1"), receipt("r2")), messages = listOf(message("d1"), message("d2"))),
      submission("b", 2000, 40.0, receipts = listOf(receipt("r3")), messages = listOf(message("d3"))),
    ))
    // Syncing only a replaces its amount with 35.0, its receipts with r9 and its messages with a
    // read d2. It also removes b, along with b's document d3 and a's dropped d1.
    dataSource.insertSubmissions(listOf(submission("a", 1000, 35.0, receipts = listOf(receipt("r9")), messages = listOf(message("d2", read = true)))))

    val stored = dataSource.getFilteredSubmissionsFlow(null, null, null, null).first()
    assertEquals(listOf("a"), stored.map { it.id })
    assertEquals(35.0, stored[0].invoiceAmount)
    assertEquals(listOf("r9"), stored[0].receipts!!.map { it.description })
    assertEquals(listOf(message("d2", read = true)), stored[0].messages)
    assertEquals(Result.Success(false), dataSource.hasSubmission("b"))
    assertEquals(emptyList<Message>(), dataSource.getDocumentsById(listOf("d1", "d3")))
  }

  @Test
  fun filtersByDateAmountStatusAndPolicyNumber() = runBlocking {
    dataSource.insertSubmissions(listOf(
      submission("old", 1000, 20.0),
      submission("none", 2000, null),
      submission("big", 3000, 500.0, policy = "P-2"),
      submission("open", 4000, 30.0, Submission.SubmissionStatus.PARTIALLY_REJECTED),
      submission("done", 5000, 40.0, Submission.SubmissionStatus.RESCANNED),
    ))
    fun ids(dates: Pair<Long, Long>? = null, amounts: Pair<Double, Double>? = null, groups: List<SubmissionGroup>? = null, policies: List<String>? = null) =
      runBlocking { dataSource.getFilteredSubmissionsFlow(dates, amounts, groups, policies).first().map { it.id }.toSet() }

    // Date bounds include both ends: 2000 to 4000 keeps none, big and open.
    assertEquals(setOf("none", "big", "open"), ids(dates = 2000L to 4000L))
    // A range starting at 0.0 also keeps the submission with no amount, while 10.0 to 50.0 leaves
    // it out; big, at 500.0, falls outside both ranges.
    assertEquals(setOf("old", "none", "open", "done"), ids(amounts = 0.0 to 50.0))
    assertEquals(setOf("old", "open", "done"), ids(amounts = 10.0 to 50.0))
    // SubmissionGroup.OPEN takes the PARTIALLY_REJECTED submission and COMPLETED takes the
    // RESCANNED one, while the IN_PROGRESS ones match neither group.
    assertEquals(setOf("open", "done"), ids(groups = listOf(SubmissionGroup.OPEN, SubmissionGroup.COMPLETED)))
    // A policy number containing a quote matches nothing and leaves the query working.
    assertEquals(setOf("big"), ids(policies = listOf("P-2", "P-\"x")))
    // The filters combine: only open lies within 1500 to 5000, has an amount of at most 35.0, is
    // in OPEN and belongs to P-1.
    assertEquals(setOf("open"), ids(dates = 1500L to 5000L, amounts = 0.0 to 35.0, groups = listOf(SubmissionGroup.OPEN), policies = listOf("P-1")))
  }

  @Test
  fun marksADocumentCompletedAndDeletesSubmissions() = runBlocking {
    dataSource.insertSubmissions(listOf(submission("a", 1000, 30.0), submission("b", 2000, 40.0, messages = listOf(message("d1"), message("d2")))))

    // insertDocument stores the read d1 for b with done set to true, replacing the unread d1,
    // while d2 is unchanged.
    dataSource.insertDocument("b", message("d1", read = true))
    assertEquals(listOf(message("d1", read = true).copy(done = true), message("d2")), dataSource.observeSubmission("b").first().messages.sortedBy { it.id })
    assertEquals(listOf("d1"), dataSource.getDocumentsById(listOf("d1", "d9")).map { it.id })

    assertEquals(Result.Success(true), dataSource.hasSubmission("a"))
    // Deleting an id that was never stored, c, still succeeds.
    assertEquals(Result.Success(Unit), dataSource.deleteSubmissions(listOf("a", "c")))
    assertEquals(Result.Success(false), dataSource.hasSubmission("a"))
    assertEquals(listOf("b"), dataSource.getFilteredSubmissionsFlow(null, null, null, null).first().map { it.id })
  }
}
