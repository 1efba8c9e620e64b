/*
 * Holds the submission detail screen's state and side effects. Whether the id is a draft id picks
 * which upstream flow is observed. Each result resets loading and the receipts' collapsed flag,
 * then is combined with the local loading, error, delete dialog, collapsed and rescan hint flows
 * into one SubmissionDetailState. The action classes read that state and write these flows, and
 * every event leaves through the side-effect channel. The rescan hint's visibility is kept in the
 * saved state handle.
 */
package de.ixvorix.kranken.app.main.submission.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.submission.ui3.LoadingState
import de.ixvorix.kranken.app.main.submission.detail.usecases.PartialDetailState
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.ContractItem
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
import app.datastore.HintPreferences
import app.ui.callbacks.ScopedCallback
import sideeffects.SideEffectChannel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import app.submission.detail.DraftDetailFlow
import app.submission.detail.MappedFlow
import app.submission.detail.execDetailRefresh as ExecDetailRefresh
import app.submission.detail.SubmissionDetailUseCase
import app.submission.detail.DeleteSubmissionUseCase
import result.Result
import draftid.isDraftId
import draftid.parseDraftId
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

public class SubmissionDetailViewModel(
    val submissionUseCases: SubmissionDetailUseCase,
    val deleteUseCase: DeleteSubmissionUseCase,
    val submissionRepository: SubmissionRepository,
    val hintManager : HintPreferences,
    private val savedStateHandle: SavedStateHandle,
    val submissionId: String,
    refresh: Boolean,
) : ViewModel(), ScopedCallback<SubmissionDetailSideEffect> {
    /**
     * Navigation and one-shot events from this class, the action classes and invoke all go out
     * through this channel.
     */
    val sideEffects = SideEffectChannel()
    /**
     * The delete action writes this flag, and it is reset whenever a new upstream result arrives.
     */
    val loadingState = MutableStateFlow(LoadingState())
    /**
     * This error reaches the state only for a successful result; a failed result carries its own
     * error instead.
     */
    val errorState = MutableStateFlow<Error>(Error.None)
    private val deleteDialogFlow = MutableStateFlow(false)
    /**
     * This flag is overwritten on every upstream result, so a collapse the user sets lasts only
     * until the next one.
     */
    private val receiptsCollapsedFlow = MutableStateFlow(false)

    /**
     * The delete dialog's flag (shown while true) and the receipts section's collapsed flag, as the
     * screen's merged references write them; focusViewerVisible is the dialog's flag under the
     * name that the dismiss reference reads.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val deleteInProgress: tk.h0_2<Boolean> = tk.h0_2.of(deleteDialogFlow) as tk.h0_2<Boolean>
    /**
     * This is the same object as deleteInProgress, so writing either one changes the other.
     */
    @JvmField val focusViewerVisible: tk.h0_2<Boolean> = deleteInProgress
    @Suppress("UNCHECKED_CAST")
    @JvmField val receiptsCollapsed: tk.h0_2<Boolean> = tk.h0_2.of(receiptsCollapsedFlow) as tk.h0_2<Boolean>
    /**
     * Starting from the saved handle lets the hint's visibility survive the process being
     * recreated; it is false when nothing was saved.
     */
    val rescanHintVisible = MutableStateFlow(
        savedStateHandle.get<Boolean>("rescanDeleteDataHintVisible") ?: false
    )

    init {
        viewModelScope.launch {
            // Each change is copied into the handle at once while the view model's scope is
            // active.
            rescanHintVisible.collect { savedStateHandle["rescanDeleteDataHintVisible"] = it }
        }
    }

    /** The hint store and the rescan hint's visibility under the names the screen's Java reads. */
    @JvmField val hintPreferences: HintPreferences = hintManager
    @Suppress("UNCHECKED_CAST")
    @JvmField val rescanDeleteDataDialogVisible: tk.h0_2<Boolean> = tk.h0_2.of(rescanHintVisible) as tk.h0_2<Boolean>

    /**
     * ExecDetailRefresh runs as the upstream starts, given the refresh flag. The state begins as
     * loading until the first result arrives. WhileSubscribed(5_000) keeps the upstream running
     * for five seconds after the last collector leaves, so a brief recreation of the screen does
     * not restart it.
     */
    val state : StateFlow<SubmissionDetailState> =
        (
            if (submissionId.isDraftId()) {
                // A draft id is parsed and its draft observed from the draft store. Any other id
                // is observed in the submission repository's store on that repository's
                // dispatcher.
                val draftId = submissionId.parseDraftId()
                DraftDetailFlow(
                    submissionUseCases.draftSubmissionRepository.observeDraft(draftId), submissionUseCases, draftId
                )
            } else {
                MappedFlow(
                    submissionUseCases.submissionRepository.sequenceNumberStore.observe(submissionId).flowOn(submissionUseCases.submissionRepository.dispatcher),
                    submissionUseCases,
                    submissionId,
                    0
                )
            }
        ).onStart(ExecDetailRefresh(refresh, submissionUseCases))
            .flowOn(submissionUseCases.coroutineContext).flatMapLatest { result ->
            // up to three messages mark the section as collapsed
            val succes =  result as? Result.Success<PartialDetailState>
            // A failure gives an empty list, and 0 <= 3 sets the flag to true; five messages would
            // set it to false.
            val list = succes?.value?.messages ?: emptyList()
            receiptsCollapsedFlow.value = list.size <= 3

            // Each new upstream result clears any loading flag still set.
            loadingState.update { LoadingState() }
            // flatMapLatest drops the previous combine when a new result arrives. Because all five
            // inputs are state flows, a combined state is emitted at once and again on any local
            // change.
            combine(loadingState, errorState, deleteDialogFlow, receiptsCollapsedFlow, rescanHintVisible) { loading, error, deleting, collapsed, hintVisible ->
                when (result) {
                    is Result.Failure -> SubmissionDetailState(loadingState = loading, error = result.error)
                    is Result.Success -> result.value.run {
                        // Most fields come straight from the partial state, and its lists and map
                        // become immutable collections. Loading, error, collapsed flag, dialog
                        // flag and hint come from the local flows.
                        SubmissionDetailState(
                            loadingState = loading,
                            error = error,
                            contract = contract,
                            unknownContractPolicyNumber = unknownContractPolicyNumber,
                            submissionKind = submissionKind,
                            submissionStatus = submissionStatus,
                            submissionId = submissionId,
                            hasDraftForRescan = hasDraftForRescan,
                            draft = draft,
                            rejectedSubmissionId = rejectedSubmissionId,
                            rejectedSubmissionIs105Error = rejectedSubmissionIs105Error,
                            statusTitle = statusTitle,
                            statusDescription = statusDescription,
                            statusIcon = statusIcon,
                            created = created,
                            invoiceAmount = invoiceAmount,
                            reimbursementAmount = reimbursementAmount,
                            preliminaryReimbursementAmount = preliminaryReimbursementAmount,
                            shouldShowReimbursementAmount = shouldShowReimbursementAmount,
                            obmeZaName = obmeZaName,
                            actionButtonLabel = actionButtonLabel,
                            privaNia = privaNia,
                            showSyneLixInfoCard = showSyneLixInfoCard,
                            checkUpLabel = checkUpLabel,
                            receipts = receipts.toImmutableList(),
                            isReceiptsCollapsed = collapsed,
                            messages = messages.toImmutableList(),
                            receiptImages = receiptImages.toPersistentMap(),
                            imagesWithoutReceipt = imagesWithoutReceipt?.toImmutableList(),
                            showDeleteSubmissionDialog = deleting,
                            rescanHintVisible = hintVisible,
                            isOtherDevice = isOtherDevice
                        )
                    }
                }
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), SubmissionDetailState(LoadingState(true, false)))

    /** The state under the name the merged Java references read it by (the shrunk stateIn flow). */
    @JvmField val container: flow.ReadonlyStateFlow<SubmissionDetailState> = flow.ReadonlyStateFlow(state)

    /**
     * Lets callbacks scoped to the screen push side effects into the same channel.
     */
    override suspend fun invoke(op: SubmissionDetailSideEffect) {
        sideEffects.send(op)
    }

    fun resetLoadingState() {
        loadingState.update { LoadingState() }
    }

    /**
     * A rescan needs both a contract and a rejected submission id in the current state; without
     * either, nothing is sent.
     */
    suspend fun startRescan() {
        val contract = state.value.contract
        val rejectedId = state.value.rejectedSubmissionId
        if (contract != null && rejectedId != null) {
            sideEffects.send(SubmissionDetailSideEffect.StartRescan(
                item = ContractItem(contract, false, false, false),
                rejectedId,
                is105Error = state.value.rejectedSubmissionIs105Error
            ))
        }
    }

    /**
     * Also written back here, so the hint value is saved when the ViewModel is cleared.
     */
    override fun onCleared() {
        savedStateHandle["rescanDeleteDataHintVisible"] = rescanHintVisible.value
    }
}
