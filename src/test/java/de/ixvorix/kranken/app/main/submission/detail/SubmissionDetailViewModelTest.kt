/*
 * Builds the submission detail view model over an in-memory Room database, files under the app's
 * files directory, and fakes for the profile service, the network handler and the remote
 * submission service. It then checks what the view model shows for a stored rejected submission
 * and for a stored draft. Each test first writes its data through the same draft repository or
 * stored-submission data source that the view model reads. It then calls shown, which builds the
 * view model and pumps the main looper until loading ends, and reads the state and side effects.
 * The draft test also clears a ViewModelStore holding the view model and reads the rescan hint
 * back from the SavedStateHandle.
 */
package de.ixvorix.kranken.app.main.submission.detail

import aid.DocumentAvailability
import aid.ReceiptError
import aid.ReceiptKind
import aid.ReceiptStatus
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.contract.ContractCategory
import app.core.context.ContextHolder
import app.datastore.HintPreferences
import app.draft.image.DraftImageStorage
import app.draft.image.ImageRepository
import app.errors.ErrorMessageMapper
import app.files.FileStorage
import app.preferences.SharedPreferenceStore
import app.submission.database.SubmissionDatabaseDataSource
import app.submission.database.SubmissionDraftLocalDataSource
import app.submission.database.SubmissionMapper
import app.submission.detail.DeleteSubmissionUseCase
import app.submission.detail.SubmissionDetailUseCase
import app.submission.draft.DraftSubmissionRepository
import app.submission.ui3.LoadingState
import app.wallet.AuthenticationLevel
import arrow.core.Either
import backend.ClosedSecureStorage
import backend.PlainFiles
import backend.fake
import checkup.CheckUpCluster
import copaymentdb.MinoTroDatabaseDataSource
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.database.NightingaleDatabase
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.ContractItem
import de.ixvorix.kranken.core.datastore.manager.UserProfileLocalDataSource
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore
import de.ixvorix.kranken.core.model.submission.Receipt
import de.ixvorix.kranken.core.model.submission.Submission
import de.ixvorix.kranken.core.model.submission.add.SubmissionDraftType
import de.ixvorix.kranken.core.model.submission.prevention.CheckUp
import de.ixvorix.kranken.core.model.submission.prevention.Invoice
import de.ixvorix.kranken.feature.profile.BankAccountResponse
import de.ixvorix.kranken.feature.profile.BeneficiaryResponse
import de.ixvorix.kranken.feature.profile.CheckUpResponse
import de.ixvorix.kranken.feature.profile.ContractResponse
import de.ixvorix.kranken.feature.profile.ObmeZaResponse
import de.ixvorix.kranken.feature.profile.PaperlessResponse
import de.ixvorix.kranken.feature.profile.UserProfileResponse
import de.ixvorix.kranken.feature.profile.UserProfileService
import de.ixvorix.kranken.feature.profile.UserResponse
import de.ixvorix.kranken.feature.submission.network.SubmissionRemoteDataSource
import de.ixvorix.kranken.feature.submission.network.SubmissionService
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
import holder.ValueHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import network.NetworkHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import submission.SubmissionDraft
import submission.SubmissionEntry
import userprofile.UserProfileRemoteDataSource
import userprofile.UserProfileRepository
import java.time.Instant
import java.util.Date

/** The detail of one submission (read from the database) or draft (the stored draft): its contract from the profile, status and receipts; a rejected one can be rescanned; the rescan hint survives in the saved state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class SubmissionDetailViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * shown idles this looper while it waits, so work posted to the main thread runs during
     * loading.
     */
    private val looper = shadowOf(app.mainLooper)
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own empty
     * in-memory database. close shuts it after the test.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, NightingaleDatabase::class.java).build()
    /**
     * Images are kept as plain files in the "images" folder under the app's files directory.
     */
    private val images = ImageStore(FileStorage(app.filesDir), "images", PlainFiles)
    /**
     * Draft images are tied to receipt entries through the receipt entry DAO of the same database.
     */
    private val draftImages = DraftImageStorage(images, db.getReceiptEntryDao(), Dispatchers.IO)
    /**
     * The draft test writes through this repository directly. The detail use case and
     * DeleteSubmissionUseCase get the same instance, so all of them see the same drafts.
     */
    private val drafts = DraftSubmissionRepository(
        SubmissionDraftLocalDataSource(db.getSubmissionDraftDao()), db.getBarcodeDao(), db.getSubmissionEntryDao(), draftImages, Dispatchers.IO,
    )
    /**
     * One error mapper is shared by the profile repository, the submission repositories and the
     * detail use case.
     */
    private val errors = ErrorMessageMapper(ContextHolder(app))
    /**
     * The first test inserts its submission here. Every repository from submissions() reads
     * through this same data source, which is backed by the document DAO of the test database.
     */
    private val stored = SubmissionDatabaseDataSource(dagger.Lazy { db.getDocumentDao() }, SubmissionMapper())

    @After
    fun close() = db.close()

    /**
     * The profile's only contract. Its id "contract-1" is what the draft refers to and its number
     * "P-1" is what the stored submission refers to. Both tests therefore expect this contract in
     * the state. Its check-up list gives the name for person-1, which the draft test expects as
     * obmeZaName.
     */
    private val contract = ContractResponse(
        "contract-1", "P-1", "hkv", false, false, PaperlessResponse(false, false, false),
        BeneficiaryResponse(true, accountModifiable = true, BankAccountResponse("DE02100100100006820101", "Testbank", false), eweComplete = true),
        CheckUpResponse(listOf(ObmeZaResponse("person-1", "Max")), false), false, "hotline",
    )

    /**
     * Each call returns a new repository over the same database and data sources. Its remote
     * service throws with the method's name on any call.
     */
    private fun submissions() = SubmissionRepository(
        db.getReceiptEntryDao(), draftImages, SubmissionRemoteDataSource(fake<SubmissionService> { n, _ -> error(n) }), ValueHolder(),
        stored, db.getSubmissionDao(), images, MinoTroDatabaseDataSource(dagger.Lazy { db.getReceiptDao() }), Dispatchers.IO, errors,
    )

    /**
     * The detail is chosen by id alone: a stored submission's id, or "draft_" followed by a draft
     * id. The saved handle defaults to an empty one.
     */
    private fun shown(id: String, saved: SavedStateHandle = SavedStateHandle()): SubmissionDetailViewModel {
        val profileService = object : UserProfileService {
            // The profile service always succeeds with one user and the single contract above.
            override suspend fun getUserProfile() = Either.Right(UserProfileResponse(UserResponse("Max", "Muster", null, null, null, "male"), listOf(contract), true, "default"))
        }
        val profiles = UserProfileRepository(UserProfileRemoteDataSource(profileService), UserProfileLocalDataSource(ClosedSecureStorage), Dispatchers.IO, errors)
        // Only "events" is answered, with full authentication. Any other call on the network
        // handler throws with its name.
        val network = fake<NetworkHandler> { n, _ -> if (n == "events") flowOf(AuthenticationLevel.Full) else error(n) }
        val useCase = SubmissionDetailUseCase(profiles, submissions(), drafts, draftImages, network, errors, ImageRepository(images, db.getReceiptEntryDao(), Dispatchers.IO), Dispatchers.IO)
        // Hints are kept in shared preferences under the name "detail-test", in private mode.
        val viewModel = SubmissionDetailViewModel(
            useCase, DeleteSubmissionUseCase(drafts, submissions()), submissions(), HintPreferences(SharedPreferenceStore(app.getSharedPreferences("detail-test", 0))),
            saved, id, false,
        )
        // The collector keeps the state produced while the test waits. It runs in viewModelScope,
        // so it ends when the view model is cleared.
        viewModel.viewModelScope.launch { viewModel.state.collect {} }
        // The test gives up after 10,000 ms if loading never ends.
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.state.value.loadingState.loading) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Each pass runs the main looper's pending work, then sleeps 5 ms so that work on
            // Dispatchers.IO can finish.
            looper.idle()
            Thread.sleep(5)
        }
        return viewModel
    }

    /**
     * Every receipt has an amount of 12.5 and a refund of 10.0. Its description is built into its
     * invoice number, its number and its file name, so two receipts in one submission stay apart.
     */
    private fun receipt(description: String, status: ReceiptStatus) = Receipt(
        null, ReceiptKind.DEFAULT, status, description, 12.5, DocumentAvailability.AVAILABLE, "inv-$description", Date(300),
        "no-$description", 10.0, listOf(0), listOf("f-$description"), Date(200), ReceiptError.None,
    )

    @Test
    fun showsAStoredSubmissionWithItsContractAndRescansARejectedOne() {
        runBlocking {
            // A rejected submission with an illegible-image error and two receipts. One receipt is
            // submitted and the other is deleted.
            stored.insertSubmissions(listOf(Submission(
                "sub-1", Date(1_000), Submission.SubmissionType.IMAGE, Submission.SubmissionStatus.REJECTED, ReceiptError.IllegibleImage, Date(1_000), "N-1", 30.0,
                15.0, false, false, listOf(receipt("kept", ReceiptStatus.SUBMITTED), receipt("gone", ReceiptStatus.DELETED)), "P-1", ContractCategory.HKV, false, "Max", null, CheckUpCluster.PREVENTION, emptyList(),
            )))
        }
        val viewModel = shown("sub-1")
        val state = viewModel.state.value
        assertEquals(de.ixvorix.kranken.core.model.Error.None, state.error)
        assertEquals("contract-1", state.contract?.id)
        assertEquals(Submission.SubmissionStatus.REJECTED, state.submissionStatus)
        // Only the submitted receipt is listed; the deleted one is left out.
        assertEquals(listOf("kept"), state.receipts.map { it.description })
        // For a rejected submission, the rejected id is its own id.
        assertEquals("sub-1", state.rejectedSubmissionId)

        // startRescan is expected to send a StartRescan side effect built from the shown contract
        // and the rejected id.
        runBlocking { viewModel.startRescan() }
        assertEquals(
            SubmissionDetailSideEffect.StartRescan(ContractItem(state.contract!!, false, false, false), "sub-1", false),
            viewModel.sideEffects.channel.tryReceive().getOrNull(),
        )
    }

    @Test
    fun showsAStoredDraftAndKeepsTheRescanHintInTheSavedState() {
        val draftId = runBlocking {
            // saveDraft returns a result. Casting to Success and reading value.value gives the new
            // draft's id. The cast fails the test if saving failed.
            val id = (drafts.saveDraft(SubmissionDraft("contract-1", "person-1", SubmissionDraftType.Prevention(CheckUp("course", "Rückenkurs", 75.0)), Instant.ofEpochMilli(5), null)) as result.Result.Success).value.value
            // One receipt entry is added at index 0 with an invoice amount of 1_250. The state
            // shows it as 12.5.
            drafts.saveDraft(id, SubmissionEntry.Receipt(0, Invoice(Instant.ofEpochMilli(10), Instant.ofEpochMilli(20), 1_250), emptyList<Any>()))
            id
        }
        // The saved state starts with the hint turned on, so the view model must read it from the
        // handle.
        val saved = SavedStateHandle(mapOf("rescanDeleteDataHintVisible" to true))
        // Drafts are opened under the id "draft_" followed by their database id.
        val viewModel = shown("draft_$draftId", saved)
        val state = viewModel.state.value
        assertEquals("contract-1", state.contract?.id)
        assertEquals(Submission.SubmissionStatus.DRAFT, state.submissionStatus)
        assertEquals("Max", state.obmeZaName)
        assertEquals(listOf(12.5), state.receipts.map { it.invoiceAmount })
        assertEquals(true, state.rescanHintVisible)

        // A draft is no rejected submission: nothing to rescan.
        runBlocking { viewModel.startRescan() }
        // No side effect is in the channel afterwards.
        assertEquals(null, viewModel.sideEffects.channel.tryReceive().getOrNull())

        // The hint is turned off through the view model's own flow, not through the saved handle.
        viewModel.rescanHintVisible.value = false
        val store = ViewModelStore()
        // The factory hands back this same instance, so the store holds the view model under test.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = viewModel as T
        })[SubmissionDetailViewModel::class.java]
        // Clearing the store clears the view model.
        store.clear()
        // Afterwards the saved handle holds false under the hint's key.
        assertEquals(false, saved.get<Boolean>("rescanDeleteDataHintVisible"))
    }
}
