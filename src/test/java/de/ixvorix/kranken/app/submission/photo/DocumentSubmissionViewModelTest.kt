package de.ixvorix.kranken.app.submission.photo

import androidx.lifecycle.viewModelScope
import app.core.context.ContextHolder
import app.database.dao.ReceiptFileMappingDao
import app.draft.image.DraftImageStorage
import app.errors.ApiError
import app.errors.ErrorMessageMapper
import app.files.FileStorage
import app.submission.dao.BarcodeSubmissionDao
import app.submission.dao.ReceiptSubmissionDao
import app.submission.database.SubmissionDraftLocalDataSource
import app.submission.db.SubmissionDraft
import app.submission.draft.DraftSubmissionRepository
import arrow.core.Either
import backend.ClosedSecureStorage
import backend.PlainFiles
import backend.fake
import backend.idleUntil
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.submission.common.model.CurrentSubmission
import de.ixvorix.kranken.core.datastore.manager.UserProfileLocalDataSource
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore
import de.ixvorix.kranken.core.model.submission.DocumentSubmission
import de.ixvorix.kranken.core.model.submission.PdfFile
import de.ixvorix.kranken.feature.profile.BeneficiaryResponse
import de.ixvorix.kranken.feature.profile.ContractResponse
import de.ixvorix.kranken.feature.profile.PaperlessResponse
import de.ixvorix.kranken.feature.profile.UserProfileResponse
import de.ixvorix.kranken.feature.profile.UserProfileService
import de.ixvorix.kranken.feature.profile.UserResponse
import documents.DocumentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Result
import submission.SubmissionId
import userprofile.UserProfileRemoteDataSource
import userprofile.UserProfileRepository

/** The start of a photo or PDF submission: a new one opens the camera or the PDF import for the named (or only) contract; a stored draft opens in the overview, or in the PDF import while a PDF is pending; an unknown draft starts anew. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class DocumentSubmissionViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as NightingaleApplication
    private val errors = ErrorMessageMapper(ContextHolder(app))

    /** The draft table: the drafts stored by id. */
    private val drafts = mutableMapOf<Long, SubmissionDraft>()

    private fun contract(id: String) = ContractResponse(
        id, "P-$id", "hkv", false, false, PaperlessResponse(false, false, true), BeneficiaryResponse(true, true, null, true), null, false, "0800",
    )

    private fun profile(vararg contracts: ContractResponse): Either<ApiError, UserProfileResponse> =
        Either.Right(UserProfileResponse(UserResponse("Erika", "Muster", null, null, null, "female"), contracts.toList(), true, "default"))

    private val pdfFile = NightingaleApplication.component().sharedContentManagerProvider.get()
    private lateinit var draftRepository: DraftSubmissionRepository
    private lateinit var userRepository: UserProfileRepository

    /** As the factory builds it; the profile service and the draft DAOs (their Room code is not in the build) are the outside edge. */
    private fun viewModel(answer: Either<ApiError, UserProfileResponse>): DocumentSubmissionViewModel {
        val profileService = object : UserProfileService {
            override suspend fun getUserProfile() = answer
        }
        // No local profile: the secure storage can't be opened, so the profile comes from the service.
        userRepository = UserProfileRepository(UserProfileRemoteDataSource(profileService), UserProfileLocalDataSource(ClosedSecureStorage), Dispatchers.IO, errors)
        val draftDao = fake<app.submission.dao.SubmissionRepository> { name, args ->
            when (name) {
                "submit" -> (drafts.size + 1L).also { drafts[it] = args[0] as SubmissionDraft }
                "saveSubmission" -> (args[0] as SubmissionDraft).let { drafts[it.id] = it; kotlin.Unit }
                "observeSubmission" -> tk.V_2.of(flowOf(drafts[args[0] as Long]))
                else -> error("unexpected $name")
            }
        }
        val noEntries = tk.V_2.of(flowOf(emptyList<Any>()))
        val images = ImageStore(FileStorage(app.filesDir), "images", PlainFiles)
        draftRepository = DraftSubmissionRepository(
            SubmissionDraftLocalDataSource(draftDao),
            fake<BarcodeSubmissionDao> { name, _ -> if (name == "observeById") noEntries else error("unexpected $name") },
            fake<ReceiptSubmissionDao> { name, _ -> if (name == "observeByDraftId") noEntries else error("unexpected $name") },
            DraftImageStorage(images, fake<ReceiptFileMappingDao> { name, _ -> error("unexpected $name") }, Dispatchers.IO),
            Dispatchers.IO,
        )
        return DocumentSubmissionViewModel(userRepository, draftRepository, pdfFile)
    }

    private fun DocumentSubmissionViewModel.start(contractId: String?, draftId: Long?, label: String?, type: DocumentType): DocumentSubmissionEvent? {
        events.value = null
        val job = viewModelScope.launch { startSubmission(contractId, draftId?.let { SubmissionId(it) }, label, type) }
        // Without a contract id the profile is read in a coroutine of its own: wait for every one.
        idleUntil { job.isCompleted && viewModelScope.coroutineContext[Job]!!.children.none { it.isActive } }
        return events.value?.content
    }

    private fun contractOf(id: String) = runBlocking { (userRepository.getUserProfile() as Either.Right).value.contracts.single { it.id == id } }

    @Test
    fun aNewSubmissionOpensTheCameraOrThePdfImportForTheContract() {
        val viewModel = viewModel(profile(contract("c-1"), contract("c-2")))
        val camera = viewModel.start("c-2", null, "R-7", DocumentType.PHOTO)
        assertEquals(DocumentSubmissionEvent.NavigateToCamera(CurrentSubmission(contractOf("c-2"), "R-7")), camera)
        assertEquals(
            DocumentSubmissionEvent.NavigateToPdfImport(CurrentSubmission(contractOf("c-1"), null)),
            viewModel.start("c-1", null, null, DocumentType.PDF),
        )
        // An unknown contract id: nothing to start.
        assertNull(viewModel.start("c-9", null, null, DocumentType.PHOTO))
    }

    @Test
    fun withoutAContractIdOnlyASingleContractIsTaken() {
        val single = viewModel(profile(contract("c-1"))).start(null, null, null, DocumentType.PHOTO)
        assertEquals(DocumentSubmissionEvent.NavigateToCamera(CurrentSubmission(contractOf("c-1"), null)), single)
        // Several contracts: the user picks one; no profile: nothing either.
        assertNull(viewModel(profile(contract("c-1"), contract("c-2"))).start(null, null, null, DocumentType.PHOTO))
        assertNull(viewModel(Either.Left(ApiError.ServerError.INSTANCE)).start(null, null, null, DocumentType.PHOTO))
    }

    @Test
    fun aStoredDraftOpensInTheOverviewOrThePendingPdfImport() {
        val viewModel = viewModel(profile(contract("c-1")))
        val saved = runBlocking { draftRepository.saveDraft(DocumentSubmission(contractOf("c-1"), "R-3")) }
        val draftId = (saved as Result.Success).value.value

        val overview = viewModel.start("c-1", draftId, "label", DocumentType.PDF)
        assertEquals(
            DocumentSubmissionEvent.NavigateToOverviewWithStartedSubmission(DocumentSubmission(contractOf("c-1"), "R-3", emptyList(), SubmissionId(draftId))),
            overview,
        )

        // A PDF still pending: a PDF submission goes on with its import (labelled with the draft's rejected id), a photo one opens the overview.
        pdfFile.pdfFile = PdfFile("scan.pdf", 3, byteArrayOf(1, 2, 3))
        assertEquals(
            DocumentSubmissionEvent.NavigateToPdfImport(CurrentSubmission(contractOf("c-1"), "R-3")),
            viewModel.start("c-1", draftId, "label", DocumentType.PDF),
        )
        assertEquals(overview, viewModel.start("c-1", draftId, "label", DocumentType.PHOTO))

        // A draft that is not stored: a new submission with the screen's label.
        assertEquals(
            DocumentSubmissionEvent.NavigateToCamera(CurrentSubmission(contractOf("c-1"), "label")),
            viewModel.start("c-1", 99, "label", DocumentType.PHOTO),
        )
    }
}
