/*
 * Runs SubmitPreventionSubmissionUseCase on real repositories whose outer edges are replaced. The
 * draft DAO knows only draft 7, the barcode and receipt DAOs are empty, and the network service
 * answers from a queue. Each submit takes the next queued answer and records the contract id, the
 * person id and the text of every part sent. The test queues one answer before each exec that
 * should reach the network, so the recorded calls show which execs got that far.
 */
package app.submission.prevention

import android.app.Application
import androidx.sqlite.db.SupportSQLiteQuery
import app.core.context.ContextHolder
import app.database.dao.ReceiptDao
import app.draft.image.DraftImageStorage
import app.errors.ApiError
import app.errors.ErrorMessageMapper
import app.files.FileStorage
import app.submission.dao.BarcodeSubmissionDao
import app.submission.dao.ReceiptSubmissionDao
import app.submission.database.SubmissionDatabaseDataSource
import app.submission.database.SubmissionDraftLocalDataSource
import app.submission.database.SubmissionMapper
import app.submission.db.BarcodeSubmissionEntry
import app.submission.db.ReceiptSubmissionEntry
import app.submission.db.SubmissionStatus
import app.submission.draft.DraftSubmissionRepository
import arrow.core.Either
import backend.NoMappings
import backend.PlainFiles
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore
import de.ixvorix.kranken.feature.submission.network.SubmissionRemoteDataSource
import de.ixvorix.kranken.feature.submission.network.SubmissionService
import de.ixvorix.kranken.feature.submission.network.dto.SubmissionResultResponse
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
import de.ixvorix.kranken.feature.submission.repository.SubmitPreventionSubmissionError
import datasource.MinoTroDataSource
import holder.ValueHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Result
import tk.V_2
import java.time.Instant
import app.submission.db.SubmissionDraft as SubmissionDraftEntity

/** Submitting a prevention draft: the stored draft goes to the server for its contract and person; a missing draft or a failed upload comes back as an error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubmitPreventionSubmissionUseCaseTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Records the (contractId, obmeZaId) pair of every submit, in call order.
     */
    private val calls = mutableListOf<Pair<String, String?>>()
    /**
     * Holds the body of every sent part, rendered as UTF-8 text.
     */
    private val sentParts = mutableListOf<String>()
    /**
     * Works as a queue of replies, where each submit removes the head. A submit with nothing
     * queued throws IndexOutOfBoundsException.
     */
    private val answers = mutableListOf<Result<ApiError, SubmissionResultResponse>>()
    private val service = object : SubmissionService {
        // removeAt runs before the recording in also, so a call that finds the queue empty records
        // nothing.
        override suspend fun submit(documents: List<MultipartBody.Part>, contractId: String, obmeZaId: String?, checkDuplicates: Boolean) =
            answers.removeAt(0).also {
                calls += contractId to obmeZaId
                // writeTo renders each part's body into a buffer, so the hint shows up as plain
                // text.
                documents.forEach { part -> sentParts += okio.Buffer().also { part.body.writeTo(it) }.readUtf8() }
            }
        override suspend fun updateSubmission(submissionId: String, request: de.ixvorix.kranken.feature.submission.network.dto.UpdateSubmissionsRequest) = TODO()
        override suspend fun deleteSubmissions(submissionIdsToDelete: List<String>) = TODO()
        override suspend fun getSubmissions() = TODO()
        override suspend fun validateBarcode(dataMatrixPair: de.ixvorix.kranken.core.model.submission.barcode.DataMatrixPair) = TODO()
        override suspend fun getJalriVia(submissionId: String, invoiceId: String) = TODO()
        override suspend fun deleteRejectedReceipts(submissionId: String) = TODO()
    }
    /**
     * Stores images unencrypted under the app's files directory. The draft repository and
     * SubmissionRepository share this store.
     */
    private val images = ImageStore(FileStorage(app.filesDir), "images", PlainFiles)
    private val imageStorage = DraftImageStorage(images, NoMappings, Dispatchers.IO)
    /**
     * Kept as a field so the expected error can be built with the same mapper the use case uses.
     */
    private val mapper = ErrorMessageMapper(ContextHolder(app))
    /**
     * Drafts are read through OneDraftDao, and uploads go out through the service above. The
     * local-submissions source throws whenever it is read.
     */
    private val useCase = SubmitPreventionSubmissionUseCase(
        DraftSubmissionRepository(SubmissionDraftLocalDataSource(OneDraftDao), NoBarcodes, NoReceipts, imageStorage, Dispatchers.IO),
        SubmissionRepository(
            NoMappings, imageStorage, SubmissionRemoteDataSource(service), ValueHolder(),
            SubmissionDatabaseDataSource({ throw IllegalStateException("no local submissions") }, SubmissionMapper()), NoReceiptRows, images, NoCoPayments, Dispatchers.IO, mapper,
        ),
    )

    @Test
    fun submitsTheStoredDraftWithTheHintAndReportsFailures() = runBlocking {
        // Queues one success, whose submission id the use case must return.
        answers += Result.Success(SubmissionResultResponse("sub-42", 14))
        assertEquals(Either.Right("sub-42"), useCase.exec(7, "rejected-3"))
        // Draft 7 is found, so its contract and person are what reach submit.
        assertEquals(listOf("contract-1" to "person-1"), calls)
        // The hint names the rejected submission this one replaces (the stored draft has none).
        assertTrue(sentParts.single().contains("rejected-3"))

        // A server error must come back mapped to a message, not raw.
        answers += Result.Failure(ApiError.ServerError.INSTANCE)
        val failed = useCase.exec(7, "rejected-3")
        assertEquals(Either.Left(SubmitPreventionSubmissionError.Message(mapper.toErrorMessage(ApiError.ServerError.INSTANCE))), failed)

        // No draft under the id: nothing is sent.
        assertEquals(Either.Left(SubmitPreventionSubmissionError.GenericError), useCase.exec(8, "rejected-3"))
        // Still two calls, so draft 8 stopped before the network.
        assertEquals(2, calls.size)
    }
}

/** The draft table holding draft 7, a prevention course for person-1 under contract-1. */
private object OneDraftDao : app.submission.dao.SubmissionRepository {
    /**
     * Only id 7 yields an entity: contract-1, person-1, Prevention status, a course payload as
     * JSON text and no rejected id. Any other id gives null, which the use case reports as
     * GenericError.
     */
    override fun observeSubmission(id: Long): V_2<SubmissionDraftEntity> = V_2.of(flowOf(
        if (id == 7L) SubmissionDraftEntity(7, "contract-1", "person-1", SubmissionStatus.Prevention, Instant.ofEpochMilli(5), """{"id":"course","label":"Kurs","amount":75.0}""", null) else null
    )) as V_2<SubmissionDraftEntity>

    /**
     * The remaining draft calls are not reached while submitting and throw if called.
     */
    override fun submit(draft: SubmissionDraftEntity, c: Hi.d_2<in Long>): Any? = TODO()
    override fun deleteSubmission(id: Long, c: Hi.d_2<in Unit>): Any? = TODO()
    override fun updateStatus(id: Long, status: SubmissionStatus, c: Hi.d_2<in Boolean>): Any? = TODO()
    override fun attachPhoto(id: Long, c: Hi.d_2<in Boolean>): Any? = TODO()
    override fun fetchOrCreate(key: String, c: Hi.d_2<in Boolean>): Any? = TODO()
    override fun getSubmission(id: Long, c: Hi.d_2<in SubmissionDraftEntity>): Any? = TODO()
    override fun observeByCodes(a: String, b: String): V_2<SubmissionDraftEntity> = TODO()
    override fun observeDraft(query: SupportSQLiteQuery): V_2<List<SubmissionDraftEntity>> = TODO()
    override fun saveSubmission(draft: SubmissionDraftEntity, c: Hi.d_2<in Unit>): Any? = TODO()
}

/**
 * Returns an empty barcode list for any id, so the draft carries no barcode entries.
 */
private object NoBarcodes : BarcodeSubmissionDao {
    override fun observeById(id: Long): V_2<List<BarcodeSubmissionEntry>> = V_2.of(flowOf(emptyList()))
    override fun insertAndReturnId(entry: BarcodeSubmissionEntry, c: Hi.d_2<in Long>): Any? = TODO()
    override fun deleteByDraftId(draftId: Long, c: Hi.d_2<in Unit>): Any? = TODO()
    override fun deleteById(id: Long, c: Hi.d_2<in Unit>): Any? = TODO()
    override fun observeEntryById(id: Long): V_2<BarcodeSubmissionEntry> = TODO()
    override fun update(entry: BarcodeSubmissionEntry, c: Hi.d_2<in Unit>): Any? = TODO()
}

private object NoReceipts : ReceiptSubmissionDao {
    /**
     * Returns no receipt entries for any draft.
     */
    override fun observeByDraftId(draftId: Long): V_2<List<ReceiptSubmissionEntry>> = V_2.of(flowOf(emptyList()))
    override fun getIdsByDraftId(draftId: Long, c: Hi.d_2<in List<Long>>): Any? = TODO()
    override fun deleteByDraftId(draftId: Long, c: Hi.d_2<in Unit>): Any? = TODO()
    override fun deleteById(id: Long, c: Hi.d_2<in Unit>): Any? = TODO()
    override fun insert(entry: ReceiptSubmissionEntry, c: Hi.d_2<in Long>): Any? = TODO()
    override fun observeByDraftIdAndAmountRange(draftId: Long, min: Long, max: Long): V_2<List<ReceiptSubmissionEntry>> = TODO()
    override fun observeById(id: Long): V_2<ReceiptSubmissionEntry> = TODO()
    override fun update(entry: ReceiptSubmissionEntry, c: Hi.d_2<in Unit>): Any? = TODO()
}

/**
 * Needed to build SubmissionRepository; its deletions are not reached in this test.
 */
private object NoReceiptRows : ReceiptDao {
    override fun deleteReceipt(submissionId: String, index: Int, continuation: Hi.d_2<in Unit>): Any? = TODO()
    override fun deleteReceiptsForSubmission(submissionId: String, cont: Hi.d_2<in Unit>): Any? = TODO()
}

/**
 * Needed to build SubmissionRepository; deleting co-payments is not reached in this test.
 */
private object NoCoPayments : MinoTroDataSource {
    override suspend fun deleteCoPayments(guidList: List<String>): Result<Throwable, Unit> = TODO()
}
