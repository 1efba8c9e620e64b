/*
 * Drives the submission overview view model over fake DAOs and a fake remote service: six stored
 * submission rows, one draft, a profile whose loading can be made to fail, and a remote fetch and
 * delete that fail by default. open builds the view model, starts a collector and waits until the
 * list has items. The tests then check the order of groups and rows, the refresh outcome in
 * viewUpdateState, and how a mixed selection is split between deleting a draft locally and one
 * remote delete call.
 */
package de.ixvorix.kranken.app.main.submission.overview.list

import androidx.lifecycle.viewModelScope
import app.contract.ContractCategory
import app.core.context.ContextHolder
import app.database.dao.DocumentDao
import app.database.dao.MinoTroDao
import app.database.dao.ReceiptDao
import app.database.dao.ReceiptFileMappingDao
import app.datastore.PdfSubmissionFile
import app.draft.image.DraftImageStorage
import app.errors.ApiError
import app.errors.ErrorMessageMapper
import app.files.FileStorage
import app.pdf.PdfDimensionsReader
import app.pdf.PdfFileLoader
import app.receipts.SubmissionFilterBoundaryView
import app.submission.dao.BarcodeSubmissionDao
import app.submission.dao.ReceiptSubmissionDao
import app.submission.database.SubmissionDatabaseDataSource
import app.submission.database.SubmissionDraftLocalDataSource
import app.submission.database.SubmissionMapper
import app.submission.db.SubmissionStatus
import app.submission.draft.DraftSubmissionRepository
import app.submission.CheckSubmissionFlowUseCase
import app.submission.SubmissionItemMapper
import app.wallet.AuthenticationLevel
import arrow.core.Either
import backend.ClosedSecureStorage
import backend.PlainFiles
import backend.fake
import backend.settle
import cache.DataCache
import checkup.CheckUpCluster
import de.ixvorix.kranken.R
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.database.entity.SubmissionContractView
import de.ixvorix.kranken.app.database.entity.SubmissionEntity
import de.ixvorix.kranken.app.database.entity.SubmissionWithForeignFields
import de.ixvorix.kranken.app.main.submission.overview.filter.SubmissionFilterStore
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.SubmissionItem
import de.ixvorix.kranken.core.datastore.manager.UserProfileLocalDataSource
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.submission.Submission
import de.ixvorix.kranken.core.model.submission.SubmissionContract
import de.ixvorix.kranken.feature.profile.BeneficiaryResponse
import de.ixvorix.kranken.feature.profile.ContractResponse
import de.ixvorix.kranken.feature.profile.PaperlessResponse
import de.ixvorix.kranken.feature.profile.UserProfileResponse
import de.ixvorix.kranken.feature.profile.UserProfileService
import de.ixvorix.kranken.feature.profile.UserResponse
import de.ixvorix.kranken.feature.submission.network.SubmissionRemoteDataSource
import de.ixvorix.kranken.feature.submission.network.SubmissionService
import de.ixvorix.kranken.feature.submission.network.dto.GetSubmissionsResponse
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import network.NetworkHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Result
import tk.V_2
import userprofile.UserProfileRemoteDataSource
import userprofile.UserProfileRepository
import java.time.Instant
import java.util.Calendar
import java.util.Date
import app.context.ContextHolder as StringResolver
import app.submission.dao.SubmissionRepository as DraftDao
import app.submission.db.SubmissionDraft as SubmissionDraftEntity

/** The submission overview: lists open submissions and drafts newest first, then those in progress and the completed ones by day; refreshes with a loading state and an error, and deletes the selected drafts and submissions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class SubmissionOverviewViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One mapper builds the repositories' errors and the expected error messages, so the expected
     * texts match the shown ones.
     */
    private val errors = ErrorMessageMapper(ContextHolder(app))

    /**
     * clear() resets every calendar field first, so only the given day and hour differ between
     * rows. They fall in one fixed month, in the default time zone.
     */
    private fun day(dayOfMonth: Int, hour: Int) = Calendar.getInstance().apply { clear(); set(2026, Calendar.MAY, dayOfMonth, hour, 0) }.time

    /**
     * Every row has an amount of 50.0 and contract P-1. The status decides its group and the
     * creation date decides its order.
     */
    private fun row(id: String, created: Date, status: Submission.SubmissionStatus) = SubmissionWithForeignFields(
        SubmissionEntity(id, created, Submission.SubmissionType.IMAGE, status, null, null, null, 50.0,
            null, false, false, "P-1", ContractCategory.HKV, false, null, null, CheckUpCluster.NOT_ELIGIBLE),
        emptyList(), emptyList(),
    )

    /** The stored submissions, as the submission table answers the overview's query. */
    private val rows = listOf(
        row("c-3", day(1, 12), Submission.SubmissionStatus.COMPLETED),
        row("o-2", day(2, 10), Submission.SubmissionStatus.PARTIALLY_REJECTED),
        row("c-2", day(3, 9), Submission.SubmissionStatus.COMPLETED),
        row("c-1", day(3, 15), Submission.SubmissionStatus.COMPLETED),
        row("i-1", day(4, 12), Submission.SubmissionStatus.IN_PROGRESS),
        row("o-1", day(6, 12), Submission.SubmissionStatus.REJECTED),
    )
    /**
     * observeByCategory returns all six rows whatever SQL it is given, so ordering and grouping
     * come from the view model's side.
     */
    private val documents = fake<DocumentDao> { name, _ ->
        when (name) {
            "observeUnread" -> V_2.of(flowOf(SubmissionFilterBoundaryView(1000, 5000, 3.5, 123.01)))
            "observeAll" -> V_2.of(flowOf(listOf(SubmissionContractView("P-1", ContractCategory.HKV))))
            "observeTodo" -> V_2.of(flowOf(emptyList<Any>()))
            "observeByCategory" -> V_2.of(flowOf(rows))
            else -> null
        }
    }

    /** Draft 5, created between o-1 and o-2. */
    private val draftCalls = java.util.concurrent.CopyOnWriteArrayList<String>()
    /**
     * Any method not listed is recorded as its name and first argument and returns Unit. The
     * delete test reads those records.
     */
    private val drafts = fake<DraftDao> { name, args ->
        when (name) {
            "observeDraft" -> V_2.of(flow {
                // Draft 5 is created on day 5, between the rejected o-1 on day 6 and o-2 on day 2.
                emit(listOf(SubmissionDraftEntity(5, "c1", null, SubmissionStatus.Invoice, day(5, 12).toInstant(), "", null)))
            })
            "updateStatus" -> true
            else -> { draftCalls += "$name ${args.firstOrNull()}"; Unit }
        }
    }

    /**
     * A test may replace this answer between refreshes, since the service reads it on each call.
     */
    private var fetchAnswer: Result<ApiError, GetSubmissionsResponse> = Result.Failure(ApiError.ServerError.INSTANCE)
    private val deletedRemotely = java.util.concurrent.CopyOnWriteArrayList<List<String>>()
    /**
     * deleteSubmissions records the ids it is given and always fails with a server error. Any
     * method not listed throws with its name.
     */
    private val submissionService = fake<SubmissionService> { name, args ->
        when (name) {
            "getSubmissions" -> fetchAnswer
            "deleteSubmissions" -> { @Suppress("UNCHECKED_CAST") deletedRemotely += args[0] as List<String>; Result.Failure(ApiError.ServerError.INSTANCE) }
            else -> error(name)
        }
    }

    private val profileOk = Either.Right(UserProfileResponse(
        UserResponse("Max", "Muster", null, null, null, "male"),
        listOf(ContractResponse("contract-1", "P-1", "hkv", false, false, PaperlessResponse(false, false, false), BeneficiaryResponse(true, true, null, true), null, false, "hotline")),
        true, "default",
    ))

    /**
     * The profile defaults to success. showLoadErrors is passed to the view model unchanged.
     */
    private fun open(showLoadErrors: Boolean = false, profile: Either<ApiError, UserProfileResponse> = profileOk): SubmissionOverviewViewModel {
        val profileService = object : UserProfileService {
            override suspend fun getUserProfile() = profile
        }
        val users = UserProfileRepository(UserProfileRemoteDataSource(profileService), UserProfileLocalDataSource(ClosedSecureStorage), Dispatchers.IO, errors)
        val images = ImageStore(FileStorage(app.filesDir), "images", PlainFiles)
        // One DAO that returns null for every call serves both DraftImageStorage and the
        // submission repository.
        val noMappings = fake<ReceiptFileMappingDao> { _, _ -> null }
        val draftImages = DraftImageStorage(images, noMappings, Dispatchers.IO)
        val database = SubmissionDatabaseDataSource(dagger.Lazy { documents }, SubmissionMapper())
        val submissions = SubmissionRepository(
            noMappings, draftImages, SubmissionRemoteDataSource(submissionService), DataCache(), database, fake<ReceiptDao> { _, _ -> null }, images,
            copaymentdb.MinoTroDatabaseDataSource(dagger.Lazy { fake<MinoTroDao> { _, _ -> null } }), Dispatchers.IO, errors,
        )
        val noEntries = V_2.of(flowOf(emptyList<Any>()))
        val draftRepository = DraftSubmissionRepository(
            SubmissionDraftLocalDataSource(drafts),
            fake<BarcodeSubmissionDao> { name, _ -> if (name == "observeById") noEntries else Unit },
            fake<ReceiptSubmissionDao> { name, _ -> when (name) { "observeByDraftId" -> noEntries; "getIdsByDraftId" -> emptyList<Long>(); else -> Unit } },
            draftImages, Dispatchers.IO,
        )
        // The network handler allows only "events" and reports full authentication; any other call
        // fails the check with its name.
        val network = fake<NetworkHandler> { name, _ -> check(name == "events") { name }; flowOf(AuthenticationLevel.Full) }
        // One PDF helper is shared by the flow-check use case and the view model.
        val pdfs = PdfSubmissionFile(PdfFileLoader(app), PdfDimensionsReader())
        val viewModel = SubmissionOverviewViewModel(
            users, submissions, draftRepository, SubmissionItemMapper(), SubmissionFilterStore(database, Dispatchers.IO),
            CheckSubmissionFlowUseCase(users, draftRepository, pdfs, network, errors), pdfs, crash.CrashReporterImpl(), StringResolver(app),
            showLoadErrors, errors,
        )
        viewModel.viewModelScope.launch { viewModel.state.collect {} }
        // settle is given the condition the state must reach: a list with at least one item.
        settle { viewModel.state.value.submissionItems.isNotEmpty() }
        return viewModel
    }

    /**
     * A month separator is shown with its isFirst flag; every other item is shown by its id.
     */
    private fun SubmissionItem.shown() = if (this is SubmissionItem.MonthSeparatorItem) "month first=$isFirst" else id

    @Test
    fun listsOpenSubmissionsAndDraftsNewestFirstThenInProgressAndCompletedByDay() {
        val state = open().state.value
        // In the open group, o-1 (day 6), draft_5 (day 5) and o-2 (day 2) come newest first. c-1
        // (day 3, 15:00) and c-2 (day 3, 9:00) share the first separator, latest first, and c-3
        // (day 1) has its own.
        assertEquals(
            listOf("title", "open", "o-1", "draft_5", "o-2", "in_progress", "i-1", "completed", "month first=true", "c-1", "c-2", "month first=false", "c-3"),
            state.submissionItems.map { it.shown() },
        )
        // The ids follow the table's order, with the draft's id last.
        assertEquals(listOf("c-3", "o-2", "c-2", "c-1", "i-1", "o-1", "draft_5"), state.submissionIds.toList())
        assertEquals(listOf(SubmissionContract(ContractCategory.HKV, "P-1")), state.availableContracts.toList())
        // No banner is shown when the profile loads.
        assertEquals(null, state.errorBanner)

        // A profile that can't be loaded: its error is shown over the list.
        val failed = open(profile = Either.Left(ApiError.ServerError.INSTANCE)).state.value
        // The banner carries the mapped message of the profile's error, and no contracts are
        // offered.
        assertEquals(Error.Message(errors.toErrorMessage(ApiError.ServerError.INSTANCE)), failed.errorBanner)
        assertEquals(emptyList<SubmissionContract>(), failed.availableContracts.toList())
    }

    @Test
    fun refreshesWithALoadingStateAndShowsItsOutcome() {
        val viewModel = open()
        // The refresh uses the default fetch answer, a server error.
        viewModel.updateSubmissions()
        val failed = SubmissionOverviewViewModel.ViewUpdateState(error = Error.Message(errors.toErrorMessage(ApiError.ServerError.INSTANCE)))
        // The failed refresh leaves only the error in viewUpdateState.
        settle { viewModel.viewUpdateState.value == failed }
        assertEquals(failed, viewModel.viewUpdateState.value)

        // An empty but successful fetch resets viewUpdateState to its defaults.
        fetchAnswer = Result.Success(GetSubmissionsResponse(emptyList(), emptyList()))
        viewModel.updateSubmissions()
        settle { viewModel.viewUpdateState.value == SubmissionOverviewViewModel.ViewUpdateState() }
        assertEquals(SubmissionOverviewViewModel.ViewUpdateState(), viewModel.viewUpdateState.value)

        // Asked to show load errors, a successful refresh shows the fixed notice.
        val noticing = open(showLoadErrors = true)
        noticing.updateSubmissions()
        settle { noticing.viewUpdateState.value.error != null }
        // The notice's message and title are given as literal resource ids.
        assertEquals(SubmissionOverviewViewModel.ViewUpdateState(error = Error.ResourceError(2132018583, titleRes = 2132018584)), noticing.viewUpdateState.value)
    }

    @Test
    fun deletesTheSelectedDraftsAndSubmissionsApart() {
        val viewModel = open()
        // The ids starting with "draft_" are drafts; the rest are stored submissions.
        viewModel.dispatchSelectedIds(listOf("draft_5", "o-1", "c-2"))
        // The test waits for both the error and the draft's deletion, since either may finish
        // first.
        settle { viewModel.viewUpdateState.value.error != null && "deleteSubmission 5" in draftCalls }
        // The draft is deleted by its numeric id, without the "draft_" prefix.
        assertEquals("deleteSubmission 5", draftCalls.last())
        // Both submissions go to the server in a single call, in the order they were selected.
        assertEquals(listOf(listOf("o-1", "c-2")), deletedRemotely)
        // The server refused: a general message.
        assertEquals(Error.ResourceError(R.string.generalToast_somethingWentWrong_toast), viewModel.viewUpdateState.value.error)
    }
}
