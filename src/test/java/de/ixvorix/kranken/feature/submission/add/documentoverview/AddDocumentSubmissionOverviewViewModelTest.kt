/*
 * Builds the document submission overview's view model from real repositories over fake services.
 * The user profile service returns a given answer, and the profile storage cannot be opened, so
 * every load goes to that service. A SubmissionService proxy records the second argument of each
 * submit and replies from a queue. started() runs start() and waits until bank data or an error
 * appears. The tests check contract selection, bank data and error mapping, the submit guard, and
 * the state after a failed and a successful submit.
 */
package de.ixvorix.kranken.feature.submission.add.documentoverview

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.contract.ContractCategory
import app.core.context.ContextHolder
import app.database.dao.ReceiptDao
import app.database.dao.ReceiptFileMappingDao
import app.datastore.FlashPreferences
import app.datastore.RatingPromptController
import app.draft.image.DraftImageStorage
import app.errors.ApiError
import app.errors.ErrorMessageMapper
import app.files.FileStorage
import app.preferences.SharedPreferenceStore
import app.submission.database.SubmissionDatabaseDataSource
import app.submission.database.SubmissionMapper
import arrow.core.Either
import backend.ClosedSecureStorage
import backend.idleUntil
import backend.unused
import collections.EventQueue
import datasource.MinoTroDataSource
import de.ixvorix.kranken.R
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.core.datastore.manager.UserProfileLocalDataSource
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.feature.profile.BankAccountResponse
import de.ixvorix.kranken.feature.profile.BeneficiaryResponse
import de.ixvorix.kranken.feature.profile.ContractResponse
import de.ixvorix.kranken.feature.profile.PaperlessResponse
import de.ixvorix.kranken.feature.profile.UserProfileResponse
import de.ixvorix.kranken.feature.profile.UserProfileService
import de.ixvorix.kranken.feature.profile.UserResponse
import de.ixvorix.kranken.feature.submission.add.documentoverview.displaymodel.AddSubmissionItem
import de.ixvorix.kranken.feature.submission.add.overview.usecase.ContractBankData
import de.ixvorix.kranken.feature.submission.network.SubmissionRemoteDataSource
import de.ixvorix.kranken.feature.submission.network.SubmissionService
import de.ixvorix.kranken.feature.submission.network.dto.SubmissionResultResponse
import kotlinx.coroutines.runBlocking
import result.Result
import submission.overview.ui.SubmitDocumentSubmissionTask
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
import documentactions.DocumentActionHandler
import holder.ValueHolder
import keystore.FileEncryption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import submission.SubmissionItem
import submissionsettings.SubmissionSettings
import submit.SubmitSubmissionUseCase
import userprofile.UserProfileRemoteDataSource
import userprofile.UserProfileRepository

/** The document submission overview: at its start the contract named by the screen is taken from the user profile and its bank data loaded, a missing contract or a failed profile load shows an error; its submit shows the service's error or the finished sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class AddDocumentSubmissionOverviewViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shared with the assertions, so expected messages are mapped exactly as the view model maps
     * them.
     */
    private val errors = ErrorMessageMapper(ContextHolder(app))

    /** The submission service's answers to the overview's submit, and the submission ids it was sent. */
    private val answers = mutableListOf<Result<ApiError, SubmissionResultResponse>>()
    /**
     * The second argument of each submit call; the last test shows it is the contract id.
     */
    private val sent = mutableListOf<Any?>()
    /**
     * Any method other than submit fails the check; each call takes the first queued answer.
     */
    private val service = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SubmissionService::class.java)) { _, m, args ->
        check(m.name == "submit") { m.name }
        sent += args[1]
        answers.removeAt(0)
    } as SubmissionService

    /**
     * Builds a contract with category "rkv", which the bank data reports as ContractCategory.RKV.
     * accountComplete and bankAccount feed the beneficiary data that sets the bank flags.
     */
    private fun contract(id: String, bankAccount: BankAccountResponse?, accountComplete: Boolean) = ContractResponse(
        id, "P-$id", "rkv", false, false, PaperlessResponse(false, false, true),
        BeneficiaryResponse(accountComplete, true, bankAccount, true), null, false, "0800",
    )

    /**
     * A profile listing the given contracts, in order; with none it lists no contracts.
     */
    private fun profile(vararg contracts: ContractResponse): Either<ApiError, UserProfileResponse> =
        Either.Right(UserProfileResponse(UserResponse("Erika", "Muster", null, null, null, "female"), contracts.toList(), true, "default"))

    /** As the factory builds it (the submission service and DAOs, which start never reaches, are the outside edge); the profile comes from [answer]. */
    private fun viewModel(contractId: String, answer: Either<ApiError, UserProfileResponse>): AddDocumentSubmissionOverviewViewModel {
        val profileService = object : UserProfileService {
            // Every profile load gets this same answer, whether it is a success or a failure.
            override suspend fun getUserProfile() = answer
        }
        // No local profile: the secure storage can't be opened, so the profile comes from the service.
        val userRepository = UserProfileRepository(UserProfileRemoteDataSource(profileService), UserProfileLocalDataSource(ClosedSecureStorage), Dispatchers.IO, errors)
        val images = ImageStore(FileStorage(app.filesDir), "images", unused<FileEncryption>())
        val mappings = unused<ReceiptFileMappingDao>()
        // Each call builds a new repository, but all of them share the one service proxy, so the
        // sent and answers lists cover the calls of any of them.
        fun submissions() = SubmissionRepository(
            mappings, DraftImageStorage(images, mappings, Dispatchers.IO), SubmissionRemoteDataSource(service), ValueHolder(),
            SubmissionDatabaseDataSource({ error("no local submissions") }, SubmissionMapper()), unused<ReceiptDao>(), images,
            unused<MinoTroDataSource>(), Dispatchers.IO, errors,
        )
        return AddDocumentSubmissionOverviewViewModel(
            contractId, null, submissions(), userRepository, SubmitSubmissionUseCase(submissions()),
            DocumentActionHandler(EventQueue(), submissions()), SubmissionSettings(userRepository),
            FlashPreferences(SharedPreferenceStore(app.getSharedPreferences("overview-test", Context.MODE_PRIVATE))),
            RatingPromptController(), errors,
        )
    }

    private fun AddDocumentSubmissionOverviewViewModel.started(): AddDocumentSubmissionOverviewState {
        val job = viewModelScope.launch { start() }
        // start may return before the bank data arrives, so the second wait holds until bank data
        // or an error is present.
        idleUntil { job.isCompleted }
        idleUntil { uiState.value.contractBankData != null || uiState.value.error != Error.None }
        return uiState.value
    }

    @Test
    fun takesTheContractFromTheProfileAndLoadsItsBankData() {
        // Two contracts are passed so that selection has to pick c-2 by id, not take the first
        // contract.
        val viewModel = viewModel("c-2", profile(contract("c-1", null, true), contract("c-2", BankAccountResponse("DE02120300000000202051", "Testbank", false), false)))
        val state = viewModel.started()

        assertEquals("c-2", viewModel.selectedContract.id)
        // Account modifiable but not complete: the bank error shows, not the info.
        assertEquals(ContractBankData("c-2", ContractCategory.RKV, "P-c-2", "DE02120300000000202051", "Testbank", true, false), state.contractBankData)
        // A successful load leaves the error at None.
        assertEquals(Error.None, state.error)
    }

    @Test
    fun aMissingContractOrAFailedLoadShowsAnError() {
        // The id c-9 names no contract in the profile, which gives the generic resource error.
        assertEquals(Error.ResourceError(R.string.an_error_has_occurred), viewModel("c-9", profile(contract("c-1", null, true))).started().error)

        // A failed remote load shows the network error's own message; an upgrade demand the generic one.
        val failed = viewModel("c-1", Either.Left(ApiError.ServerError.INSTANCE)).started()
        assertEquals(Error.Message(errors.toErrorMessage(ApiError.ServerError.INSTANCE)), failed.error)
        // After a failed profile load no bank data is set.
        assertEquals(null, failed.contractBankData)
        assertEquals(
            Error.ResourceError(R.string.an_error_has_occurred),
            viewModel("c-1", Either.Left(ApiError.TokenError.UpgradeRequired.INSTANCE)).started().error,
        )
    }

    @Test
    fun entriesCanBeSubmittedUnlessBlocked() {
        // These checks do not call start, so a profile without contracts is enough.
        val viewModel = viewModel("c-1", profile())
        val entry = AddSubmissionItem.Entry(SubmissionItem.SubmissionEntry(1L, "eA0123456789", "eP9876543210"), false)
        // An empty list can never be submitted, and a block is passed only when it is overridden.
        assertFalse(viewModel.canSubmitEntries(emptyList(), isBlocked = false, isOverridden = false))
        assertTrue(viewModel.canSubmitEntries(listOf(entry), isBlocked = false, isOverridden = false))
        assertFalse(viewModel.canSubmitEntries(listOf(entry), isBlocked = true, isOverridden = false))
        assertTrue(viewModel.canSubmitEntries(listOf(entry), isBlocked = true, isOverridden = true))
    }

    @Test
    fun submitShowsTheErrorOrTheFinishedSheet() {
        val viewModel = viewModel("c-1", profile())
        answers += Result.Failure(ApiError.ServerError.INSTANCE)
        // Runs the submit task directly and blocks until it finishes, so the state can be read
        // right after.
        runBlocking { SubmitDocumentSubmissionTask(viewModel, null)(this) }
        assertEquals(Error.Message(errors.toErrorMessage(ApiError.ServerError.INSTANCE)), viewModel.uiState.value.error)
        // After the failure, the finished sheet stays hidden.
        assertFalse(viewModel.uiState.value.showFinishedSubmissionBottomSheet)

        answers += Result.Success(SubmissionResultResponse("s-1", 3))
        runBlocking { SubmitDocumentSubmissionTask(viewModel, null)(this) }
        assertEquals(Error.None, viewModel.uiState.value.error)
        assertFalse(viewModel.uiState.value.isLoading)
        assertTrue(viewModel.uiState.value.showFinishedSubmissionBottomSheet)
        // A successful submit also turns on the rating prompt.
        assertTrue(viewModel.ratingManager.ratingPromptEnabled)
        // The contract's id goes as the submission's.
        assertEquals(listOf<Any?>("c-1", "c-1"), sent)
    }
}
