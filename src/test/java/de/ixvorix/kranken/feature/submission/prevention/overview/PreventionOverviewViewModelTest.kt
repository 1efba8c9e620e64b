/*
 * Checks PreventionOverviewViewModel for draft 7 against draft, receipt and barcode DAOs built
 * with fake, a profile service returning fixed contracts, and a submission repository whose remote
 * and local parts throw when called. The draft row carries the course as JSON, and its label
 * becomes the headline; the profile's matching contract supplies the bank data and the person's
 * name. The draft and receipt DAOs record each call as the method name plus its first argument in
 * daoCalls, which the close test reads for the deletes. shown waits until state leaves its
 * default, and close reports its navigation on the stateMutex channel.
 */
package de.ixvorix.kranken.feature.submission.prevention.overview

import androidx.lifecycle.viewModelScope
import app.contract.ContractCategory
import app.core.context.ContextHolder
import app.database.dao.ReceiptDao
import app.database.dao.ReceiptFileMappingDao
import app.draft.image.DraftImageStorage
import app.errors.ErrorMessageMapper
import app.files.FileStorage
import app.submission.dao.BarcodeSubmissionDao
import app.submission.dao.ReceiptSubmissionDao
import app.submission.database.SubmissionDatabaseDataSource
import app.submission.database.SubmissionDraftLocalDataSource
import app.submission.database.SubmissionMapper
import app.submission.db.ReceiptSubmissionEntry
import app.submission.db.SubmissionStatus
import app.submission.draft.DraftSubmissionRepository
import app.submission.prevention.SubmitPreventionSubmissionUseCase
import arrow.core.Either
import backend.ClosedSecureStorage
import backend.PlainFiles
import backend.fake
import backend.settle
import bankaccount.LoadContractBankAccountUseCase
import datasource.MinoTroDataSource
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.core.datastore.manager.UserProfileLocalDataSource
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore
import de.ixvorix.kranken.feature.profile.BankAccountResponse
import de.ixvorix.kranken.feature.profile.BeneficiaryResponse
import de.ixvorix.kranken.feature.profile.CheckUpResponse
import de.ixvorix.kranken.feature.profile.ContractResponse
import de.ixvorix.kranken.feature.profile.ObmeZaResponse
import de.ixvorix.kranken.feature.profile.PaperlessResponse
import de.ixvorix.kranken.feature.profile.UserProfileResponse
import de.ixvorix.kranken.feature.profile.UserProfileService
import de.ixvorix.kranken.feature.profile.UserResponse
import de.ixvorix.kranken.feature.submission.add.overview.usecase.ContractBankData
import de.ixvorix.kranken.feature.submission.network.SubmissionRemoteDataSource
import de.ixvorix.kranken.feature.submission.network.SubmissionService
import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceHeadline
import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceScreenState
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
import holder.ValueHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tk.V_2
import userprofile.UserProfileRemoteDataSource
import userprofile.UserProfileRepository
import java.time.Instant
import app.submission.dao.SubmissionRepository as DraftDao
import app.submission.db.SubmissionDraft as SubmissionDraftEntity

/** The prevention draft's overview: shows the draft's course, person, bank data and receipts from the stored draft and the profile's contract, enables submitting once a receipt is there and the bank data needn't be completed, and closes (deleting the draft when asked). */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class PreventionOverviewViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A copy-on-write list, because the DAOs are called on Dispatchers.IO while the test thread
     * reads the list.
     */
    private val daoCalls = java.util.concurrent.CopyOnWriteArrayList<String>()

    /** Draft 7: a prevention course for person-1 under contract-1, with receipt 11. */
    private val drafts = fake<DraftDao> { name, args ->
        daoCalls += "$name ${args.firstOrNull()}"
        // updateStatus answers false; every other call, including the deletes, returns Unit and
        // changes nothing.
        when (name) {
            "observeSubmission" -> V_2.of(flowOf(SubmissionDraftEntity(7, "contract-1", "person-1", SubmissionStatus.Prevention, Instant.ofEpochMilli(5), """{"id":"course","label":"Kurs","amount":75.0}""", null)))
            "updateStatus" -> false
            else -> Unit
        }
    }
    /**
     * Receipt 11, of 7500 cents, belongs to draft 7; getIdsByDraftId answers with no ids.
     */
    private val receipts = fake<ReceiptSubmissionDao> { name, args ->
        daoCalls += "$name ${args.firstOrNull()}"
        when (name) {
            "observeByDraftId" -> V_2.of(flowOf(listOf(ReceiptSubmissionEntry(11, Instant.ofEpochMilli(1000), Instant.ofEpochMilli(2000), 7500, 7))))
            "getIdsByDraftId" -> emptyList<Long>()
            else -> Unit
        }
    }
    /**
     * No barcodes for any draft; these calls are not recorded.
     */
    private val barcodes = fake<BarcodeSubmissionDao> { name, _ -> if (name == "observeById") V_2.of(flowOf(emptyList<Any>())) else Unit }

    /**
     * accountComplete decides whether the bank data still needs completing; the check-up lists two
     * persons, and person-1 is the draft's.
     */
    private fun contract(accountComplete: Boolean) = ContractResponse(
        "contract-1", "P-1", "hkv", false, false, PaperlessResponse(false, false, false),
        BeneficiaryResponse(accountComplete, accountModifiable = true, BankAccountResponse("DE02100100100006820101", "Testbank", false), eweComplete = true),
        CheckUpResponse(listOf(ObmeZaResponse("person-0", "Erika"), ObmeZaResponse("person-1", "Max")), false), false, "hotline",
    )

    private fun shown(contracts: List<ContractResponse>): PreventionOverviewViewModel {
        // Each profile request returns the given contracts, so an empty list leaves the draft's
        // contract unknown.
        val profileService = object : UserProfileService {
            override suspend fun getUserProfile() = Either.Right(UserProfileResponse(UserResponse("Max", "Muster", null, null, null, "male"), contracts, true, "default"))
        }
        val errors = ErrorMessageMapper(ContextHolder(app))
        val profiles = UserProfileRepository(UserProfileRemoteDataSource(profileService), UserProfileLocalDataSource(ClosedSecureStorage), Dispatchers.IO, errors)
        val images = ImageStore(FileStorage(app.filesDir), "images", PlainFiles)
        val draftImages = DraftImageStorage(images, fake<ReceiptFileMappingDao> { _, _ -> null }, Dispatchers.IO)
        val draftRepository = DraftSubmissionRepository(SubmissionDraftLocalDataSource(drafts), barcodes, receipts, draftImages, Dispatchers.IO)
        // Each part that must not run here throws with the called method's name.
        val submissions = SubmissionRepository(
            fake<ReceiptFileMappingDao> { _, _ -> null }, draftImages, SubmissionRemoteDataSource(fake<SubmissionService> { n, _ -> error(n) }), ValueHolder(),
            SubmissionDatabaseDataSource({ error("no local submissions") }, SubmissionMapper()), fake<ReceiptDao> { n, _ -> error(n) }, images, fake<MinoTroDataSource> { n, _ -> error(n) }, Dispatchers.IO, errors,
        )
        // Draft id 7 is the one the DAOs serve.
        val viewModel = PreventionOverviewViewModel(
            7, "rejected-3", SubmitPreventionSubmissionUseCase(draftRepository, submissions), draftRepository, profiles,
            LoadContractBankAccountUseCase(profiles), crash.CrashReporterImpl(),
        )
        viewModel.viewModelScope.launch { viewModel.state.collect {} }
        // Waits until state differs from its default PreventionOverviewState.
        settle { viewModel.state.value != PreventionOverviewState() }
        return viewModel
    }

    @Test
    fun showsTheDraftWithItsContractAndEnablesSubmitting() {
        val state = shown(listOf(contract(accountComplete = true))).state.value
        // Bank data is built from contract-1, with its category read from hkv.
        assertEquals(ContractBankData("contract-1", ContractCategory.HKV, "P-1", "DE02100100100006820101", "Testbank", false, true), state.contractBankData)
        // The label from the draft's JSON becomes the headline.
        assertEquals(InvoiceHeadline.Dynamic("Kurs"), state.headline)
        assertEquals(InvoiceScreenState.Prevention, state.treatmentDateTitle)
        // The name is picked from the contract's check-up list by the draft's person-1.
        assertEquals("Max", state.obmeZaName)
        // Entries come from the stored receipt rows, here only receipt 11.
        assertEquals(listOf(11L), state.entries.map { it.id })
        // Submitting is enabled: a receipt exists and the account is complete.
        assertEquals(OverviewAction.Submit(true), state.primaryButtonType)
    }

    @Test
    fun submittingWaitsForTheBankDataAndTheContract() {
        // A bank account that must still be completed keeps submitting off.
        assertEquals(false, shown(listOf(contract(accountComplete = false))).state.value.isSubmitButtonEnabled)
        // No such contract in the profile: no bank data and no person, submitting off; the draft still shows.
        val unknown = shown(emptyList()).state.value
        // The entries come from the same row; only the contract data, the name and the enabled
        // flag fall back.
        assertEquals(PreventionOverviewState(null, InvoiceHeadline.Dynamic("Kurs"), InvoiceScreenState.Prevention, "", unknown.entries, false), unknown)
    }

    @Test
    fun closesAfterDeletingTheDraftWhenAsked() {
        val viewModel = shown(listOf(contract(accountComplete = true)))
        // Without deleteDraft the close must navigate without any delete call.
        viewModel.close(deleteDraft = false)
        // Waits until the channel holds the navigation event.
        settle { !viewModel.stateMutex.channel.isEmpty }
        assertEquals(PreventionOverviewNavigation.Close, viewModel.stateMutex.channel.tryReceive().getOrNull())
        assertEquals(emptyList<String>(), daoCalls.filter { it.startsWith("delete") })

        // With deleteDraft the deletes run before the close event is sent.
        viewModel.close(deleteDraft = true)
        settle { !viewModel.stateMutex.channel.isEmpty }
        assertEquals(PreventionOverviewNavigation.Close, viewModel.stateMutex.channel.tryReceive().getOrNull())
        // The draft's row goes last, after its entries.
        assertEquals("deleteSubmission 7", daoCalls.filter { it.startsWith("delete") }.last())
    }
}
