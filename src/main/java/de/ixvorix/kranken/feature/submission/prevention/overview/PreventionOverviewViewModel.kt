/*
 * Builds the prevention overview state by watching one draft. For each emitted draft it loads the
 * contract and bank data, derives headline, title, person name and receipts, then merges them with
 * the error and modal flows. Navigation events pass through send to the dispatcher, and the click
 * handlers launch jobs that receive this view model.
 */
package de.ixvorix.kranken.feature.submission.prevention.overview

import action.ActionDispatcher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bankaccount.LoadContractBankAccountUseCase
import crash.CrashReporter
import de.ixvorix.kranken.feature.profile.getContract
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.submission.add.SubmissionDraftType
import de.ixvorix.kranken.feature.submission.prevention.invoice.HeadlineCategory
import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceHeadline
import de.ixvorix.kranken.feature.submission.prevention.invoice.InvoiceScreenState
import app.submission.draft.DraftSubmissionRepository
import events.EventSender
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.submission.prevention.ModalVisibilityState
import app.submission.prevention.SubmitPreventionSubmissionUseCase
import submissiondraft.Entry
import userprofile.UserProfileRepository

internal class PreventionOverviewViewModel(
    val draftId: Long,
    val submissionId: String?,
    internal val submitPreventionSubmissionUseCase: SubmitPreventionSubmissionUseCase,
    val draftSubmissionRepository: DraftSubmissionRepository,
    val contractRepository: UserProfileRepository,
    private val loadContractBankAccountUseCase: LoadContractBankAccountUseCase,
    private val crashReporter: CrashReporter,
) : ViewModel(), EventSender<PreventionOverviewNavigation> {

    /**
     * Receives every navigation event passed to send.
     */
    val stateMutex = ActionDispatcher<PreventionOverviewNavigation>()
    /**
     * Both flows feed the combine inside state, so setting them emits a new state without
     * reloading the draft or contract.
     */
    val errorState = MutableStateFlow<Error>(Error.NoneError)
    val buttonState = MutableStateFlow(ModalVisibilityState())

    /**
     * flatMapLatest cancels the previous combine when a newer draft arrives. Null drafts are
     * dropped. catch reports the failure and ends the flow, so state keeps its last value.
     * WhileSubscribed(5000) keeps loading alive for five seconds after the last collector leaves.
     */
    val state: StateFlow<PreventionOverviewState> =
        draftSubmissionRepository
            .getDraftFlow(this@PreventionOverviewViewModel.draftId)
            .filterNotNull()
            .flatMapLatest { draft ->
                val contract = contractRepository.getContract(draft.contractId).getOrNull()
                // A failed bank account load yields null bank data instead of failing the state.
                val data = loadContractBankAccountUseCase.exec(draft.contractId).getOrNull()
                // A missing contract or beneficiary counts as not required.
                val eweRequired = contract?.beneficiary?.eweRequired ?: false
                // Takes the insured person whose id matches the draft's obmeZaId, or an empty name
                // if none matches.
                val dynamicPersonName =
                    contract?.checkUp?.insuredPersons?.firstOrNull { it.id == draft.obmeZaId }?.name ?: ""
                val receipts = draft.entries.filterIsInstance<Entry.Receipt>()
                // Submit needs both receipts and eweRequired; two receipts with eweRequired false
                // still leave it disabled.
                val isReceiptNotEmpty = receipts.isNotEmpty() && eweRequired

                val submissionTypeTitle = when (draft.type) {
                    is SubmissionDraftType.Prevention -> {
                        // The check-up label of a Prevention draft becomes the dynamic headline
                        // text; the other known types use fixed categories.
                        val preventionType = (draft.type as SubmissionDraftType.Prevention).checkUp.label
                        InvoiceHeadline.Dynamic(preventionType)
                    }
                    is SubmissionDraftType.Vaccination -> InvoiceHeadline.Static(HeadlineCategory.Vaccination)
                    is SubmissionDraftType.HealthCheckup -> InvoiceHeadline.Static(HeadlineCategory.HealthCheckup)
                    else -> { InvoiceHeadline.None }
                }

                // Chooses the treatment date title from the same draft type as the headline.
                val treatmentDateTitle = when (draft.type) {
                    is SubmissionDraftType.Prevention -> InvoiceScreenState.Prevention
                    is SubmissionDraftType.Vaccination -> InvoiceScreenState.Vaccination
                    is SubmissionDraftType.HealthCheckup -> InvoiceScreenState.HealthCheckup
                    else -> InvoiceScreenState.None
                }

                // Both inputs are state flows, so this emits at once and again on each error or
                // modal change.
                combine(errorState, buttonState) { error, modal ->
                    PreventionOverviewState(
                        contractBankData = data,
                        headline = submissionTypeTitle,
                        treatmentDateTitle = treatmentDateTitle,
                        obmeZaName = dynamicPersonName,
                        entries = receipts,
                        isSubmitButtonEnabled = isReceiptNotEmpty,
                        error = error,
                        isLoading = modal.isLoading,
                        visibleBottomSheet = modal.bottomSheet
                    )
                }
            }.catch { e -> crashReporter.report("Error building state for prevention overview", e) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), PreventionOverviewState())

    // Navigation events are forwarded to the dispatcher.
    override suspend fun send(event: PreventionOverviewNavigation) {
        stateMutex.send(event)
    }

    fun onAddAnotherReceiptClicked() {
        // Starts the add-receipt job on the view model scope, so it is cancelled when the view
        // model is cleared.
        viewModelScope.launch(block = AddAnotherReceiptJob(null, this))
    }

    fun close(deleteDraft: Boolean) {
        // deleteDraft is passed to the close job, which runs on the view model scope.
        viewModelScope.launch(block = CloseJob(deleteDraft, this, null))
    }
}
