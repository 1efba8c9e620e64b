/*
 * Drives the document submission overview screen by holding a state flow of
 * AddDocumentSubmissionOverviewState and exposing it read-only as uiState. start must run first:
 * it loads the user profile and looks for the contract matching contractId. If it finds one, it
 * stores the contract in selectedContract and launches buildInitialState; otherwise it writes an
 * error into the state. toggleEditMode uses updateEntrySelection to reset item selection, and the
 * companion functions compute submit-related flags from an item list without touching the state.
 */
package de.ixvorix.kranken.feature.submission.add.documentoverview

import app.datastore.FlashPreferences
import app.datastore.RatingPromptController
import app.errors.ErrorMessageMapper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bankaccount.LoadContractBankAccountUseCase
import de.ixvorix.kranken.R
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.userprofile.Contract
import de.ixvorix.kranken.feature.profile.GetUserProfileError
import de.ixvorix.kranken.feature.submission.add.documentoverview.displaymodel.AddSubmissionItem
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
import descriptors.ResourceProvider
import descriptors.SubmitSubmissionUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import submission.overview.ui.buildInitialState
import userprofile.UserProfileRepository

class AddDocumentSubmissionOverviewViewModel(
    internal val contractId: String,
    internal val contractNumber: String?,
    @JvmField val submissionRepository: SubmissionRepository,
    private val getUserProfileUseCase: UserProfileRepository,
    internal val analyticsTracker: SubmitSubmissionUseCase,
    private val resourceProvider: ResourceProvider,
    internal val loadContractBankAccountUseCase: LoadContractBankAccountUseCase,
    @JvmField val flashManager: FlashPreferences,
    internal val ratingManager: RatingPromptController,
    private val networkErrorNotifier: ErrorMessageMapper
) : ViewModel() {

    /**
     * Each write replaces the whole immutable state object, and uiState is a read-only view of
     * this same flow, so collectors see every replacement.
     */
    internal val stateFlow = MutableStateFlow(AddDocumentSubmissionOverviewState())
    @JvmField val uiState = stateFlow.asStateFlow()

    /** The state as the Java actions write it. */
    @JvmField val mutableState: tk.h0_2<*> = tk.h0_2.of(stateFlow)

    /**
     * Only start assigns this, and only when the contract is found. Reading it earlier, or after
     * start took the error branch, throws UninitializedPropertyAccessException.
     */
    lateinit var selectedContract: Contract

    // True when there is at least one entry and it is not blocked, unless the block is overridden.
    fun canSubmitEntries(items: List<AddSubmissionItem>, isBlocked: Boolean, isOverridden: Boolean): Boolean {
        // Example: one Entry with isBlocked true gives true only when isOverridden is true. A list
        // without any Entry gives false whatever the flags are.
        return items.filterIsInstance<AddSubmissionItem.Entry>().isNotEmpty() && (isOverridden || !isBlocked)
    }

    suspend fun start() {
        // Either part of the pair may be null. A missing profile and a contract id that is not
        // among its contracts both lead to the error branch.
        val (userProfile, error) = getUserProfileUseCase.getUserProfile()
        val contract = userProfile?.contracts?.firstOrNull { it.id == contractId }
        if (contract != null) {
            this.selectedContract = contract
            // Bank data loads in its own coroutine, so start() returns without waiting; the cached
            // entries (the scanned pairs) are listed with it in one write.
            viewModelScope.launch {
                buildInitialState(contract)
            }
        } else {
            // A remote failure carries a network error that the mapper turns into a message. Every
            // other case, including a profile that loaded but lacks the contract, gets the generic
            // resource string.
            val stateError = if (error is GetUserProfileError.GetFromRemoteFailed) {
                Error.Message(networkErrorNotifier.toErrorMessage(error.networkError))
            } else {
                Error.ResourceError(R.string.an_error_has_occurred)
            }
            // update applies the change to the current value, so the items and all other fields
            // stay as they were.
            stateFlow.update { it.copy(error = stateError) }
        }
    }

    /**
     * Returns a copy of the current items in which each Entry has isSelected set to selected.
     * Other item kinds keep their positions unchanged. Nothing is written to the state, so the
     * caller must store the list.
     */
    fun updateEntrySelection(selected: Boolean): MutableList<AddSubmissionItem> {
        val items = stateFlow.value.submissionItems
        val selectedItems = stateFlow.value.submissionItems.toMutableList()
        items.filterIsInstance<AddSubmissionItem.Entry>()
            .forEach {
                // The index comes from the unfiltered list, so each Entry is replaced where it
                // stands among the non-entry items.
                selectedItems[items.indexOf(it)] = it.copy(isSelected = selected)
            }
        return selectedItems
    }

    fun toggleEditMode() {
        when (stateFlow.value.isInEditMode) {
            // Leaving edit mode clears every Entry's selection and both selection flags, so the
            // next edit session starts with nothing selected.
            true -> stateFlow.value = stateFlow.value.copy(
                submissionItems = updateEntrySelection(false),
                isInEditMode = false,
                hasSelectedEntries = false,
                hasSelectedAllEntries = false
            )
            // Entering edit mode only sets the flag; items and selection flags stay as they are.
            false -> stateFlow.value = stateFlow.value.copy(isInEditMode = true)
        }
    }

    /**
     * hasEntries repeats the rule of canSubmitEntries, so a change to one must be made to the
     * other. For isSubmitEnabled, a list with an Entry, isComplete false and hasBankAccount true
     * gives true, while a list without an Entry always gives false.
     */
    companion object {
        /** canSubmitEntries as the Java actions call it, without an instance. */
        @JvmStatic
        fun hasEntries(items: List<AddSubmissionItem>, isBlocked: Boolean, isOverridden: Boolean): Boolean =
            items.filterIsInstance<AddSubmissionItem.Entry>().isNotEmpty() && (isOverridden || !isBlocked)

        /** Submitting needs an entry, and bank data that is complete or a bank account. */
        @JvmStatic
        fun isSubmitEnabled(items: List<AddSubmissionItem>, isComplete: Boolean, hasBankAccount: Boolean): Boolean =
            items.filterIsInstance<AddSubmissionItem.Entry>().isNotEmpty() && (hasBankAccount || isComplete)
    }
}
