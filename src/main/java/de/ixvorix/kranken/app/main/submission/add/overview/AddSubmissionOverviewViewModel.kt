/*
 * Keeps the overview screen's state for one contract and changes it in response to screen actions.
 * start picks the contract from the user profile and launches the entry load. Deletes, selection
 * and edit-mode toggles then copy the current state with a new list and flags. submitSubmission
 * sends the contract's submission and records success or error. The submit-button flag is
 * recomputed from the list and bank flags on load and after each delete, and start must run before
 * submitSubmission because it sets the lateinit contract.
 */
package de.ixvorix.kranken.app.main.submission.add.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.ixvorix.kranken.app.common.view.Error
import de.ixvorix.kranken.app.main.submission.add.overview.displaymodel.AddSubmissionItem
import de.ixvorix.kranken.core.model.submission.add.SubmissionEntry
import de.ixvorix.kranken.core.model.userprofile.Contract
import dispatching.DefaultDispatcherProvider
import entries.SubmissionEntryRepository
import errorhandling.toViewError
import flash.FlashManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import rating.RatingManager
import submissions.SubmissionEntryProvider
import submissions.SubmissionRepository
import timber.log.Timber
import userprofile.UserProfileProvider

class AddSubmissionOverviewViewModel(
    private val dispatchers: DefaultDispatcherProvider,
    private val entryRepository: SubmissionEntryRepository,
    private val userProfileProvider: UserProfileProvider,
    private val submissionEntryProvider: SubmissionEntryProvider,
    private val submissionRepository: SubmissionRepository,
    private val flashManager: FlashManager,
    private val ratingManager: RatingManager,
) : ViewModel() {

    private val mutableState: MutableStateFlow<AddSubmissionOverviewState> =
        MutableStateFlow(AddSubmissionOverviewState())
    val state: StateFlow<AddSubmissionOverviewState> = mutableState

    /**
     * Set only by start; reading it in submitSubmission before start throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contract: Contract

    // Enabled when entries exist, unless a bank error is shown without bank info
    private fun hasSelectableEntries(
        list: List<AddSubmissionItem>,
        showBankError: Boolean,
        showBankInfo: Boolean
    ): Boolean {
        // Spacer items are ignored. For example, [Entry, Spacer] with showBankError true and
        // showBankInfo false gives false, while the same list with showBankInfo true gives true.
        return list
            .filterIsInstance<AddSubmissionItem.Entry>()
            .let { it.isNotEmpty() && !(showBankError && !showBankInfo) }
    }

    suspend fun deleteEntry(entry: AddSubmissionItem.Entry) {
        // The repository delete runs first, so if it throws, the shown list and state stay
        // unchanged.
        entryRepository.deleteEntry(entry.submissionEntry)
        // remove matches by equals and drops only the first equal item.
        val newList = mutableState.value.submissionItems.toMutableList().apply {
            remove(entry)
        }
        mutableState.value = mutableState.value.copy(
            submissionItems = newList,
            isSubmitButtonEnabled = hasSelectableEntries(
                newList,
                mutableState.value.showBankError,
                mutableState.value.showBankInfo
            )
        )
    }

    suspend fun deleteSelectedEntries() {
        val shownList: MutableList<AddSubmissionItem> =
            mutableState.value.submissionItems.toMutableList()

        val originalList: List<AddSubmissionItem.Entry> =
            mutableState.value.submissionItems.filterIsInstance<AddSubmissionItem.Entry>()

        // Only Entry items carry a selection, so the Spacer stays in the shown list.
        val listOfSelectedItems = originalList.filter { it.isSelected }
        val locationsEntriesToDelete: List<SubmissionEntry> =
            listOfSelectedItems.map { it.submissionEntry }

        entryRepository.deleteEntries(locationsEntriesToDelete)
        // removeAll drops every shown item equal to one of the selected entries.
        shownList.removeAll(listOfSelectedItems)

        // Deleting ends edit mode and clears both selection flags, even when nothing was selected.
        mutableState.value = mutableState.value.copy(
            submissionItems = shownList,
            isSubmitButtonEnabled = hasSelectableEntries(
                shownList,
                mutableState.value.showBankError,
                mutableState.value.showBankInfo
            ),
            isInEditMode = false,
            hasSelectedEntries = false,
            hasSelectedAllEntries = false,
        )
    }

    suspend fun start(selectedContractId: String) {
        val userProfile = userProfileProvider.getUserProfile(false)
        // first throws NoSuchElementException when no contract in the profile has this id.
        userProfile.contracts.first { it.id == selectedContractId }
            .also {
                contract = it
                // The load is launched and returns at once, so start can return before the list
                // reaches state.
                loadOpenSubmissionEntries(contract)
            }
    }

    suspend fun submitSubmission() {
        // Clears any earlier error before the call; isLoading is reset as soon as the call
        // returns, before the result is inspected.
        mutableState.value = mutableState.value.copy(
            isLoading = true,
            error = Error.Empty
        )

        val resource =
            submissionRepository.submitSubmission(contract.id)

        mutableState.value = mutableState.value.copy(
            isLoading = false
        )

        // A resource that is neither success nor error is only logged, and no state flag changes.
        when {
            resource.isSuccess() -> {
                ratingManager.shouldShowRating = true
                mutableState.value = mutableState.value.copy(
                    showFinishedSubmissionBottomSheet = true
                )
            }

            resource.isError() -> {
                val resourceError = toViewError(resource.message)
                mutableState.value = mutableState.value.copy(
                    showErrorBanner = true,
                    error = resourceError
                )
            }

            else -> {
                Timber.e("Error happened while submitting new submission")
            }
        }

        // Reached after each of the three branches.
        flashManager.setFlashEnabled(false)
    }

    /**
     * Returns a new list without touching state. Each Entry is replaced at its index in the shown
     * list by a copy with the given flag, e.g. [Entry(a, false), Spacer] with true gives [Entry(a,
     * true), Spacer].
     */
    fun setAllEntriesSelected(isSelected: Boolean): MutableList<AddSubmissionItem> {
        val shownList = mutableState.value.submissionItems
        val newList: MutableList<AddSubmissionItem> = shownList.toMutableList()
        val originalList: List<AddSubmissionItem.Entry> =
            mutableState.value.submissionItems.filterIsInstance<AddSubmissionItem.Entry>()

        originalList.forEach {
            newList[shownList.indexOf(it)] = it.copy(isSelected = isSelected)
        }
        return newList
    }

    fun toggleEditMode() {
        // Leaving edit mode deselects every entry and clears both selection flags; entering it
        // changes only isInEditMode.
        when (mutableState.value.isInEditMode) {
            true -> mutableState.value = mutableState.value.copy(
                isInEditMode = false,
                submissionItems = setAllEntriesSelected(false),
                hasSelectedEntries = false,
                hasSelectedAllEntries = false
            )

            false -> mutableState.value = mutableState.value.copy(
                isInEditMode = true
            )
        }
    }

    private fun loadOpenSubmissionEntries(contract: Contract) {
        viewModelScope.launch(Dispatchers.Main) {
            val listOfSubmissionEntries =
                submissionEntryProvider.getSubmissionEntries(contract.id)

            val items: MutableList<AddSubmissionItem> =
                (listOfSubmissionEntries.map { AddSubmissionItem.Entry(it) } as MutableList<AddSubmissionItem>).apply {
                    add(AddSubmissionItem.Spacer)
                }

            // isBankAccountLocked drives showBankError and isBankAccountPending drives
            // showBankInfo; the same two values feed the submit-button flag.
            mutableState.value = mutableState.value.copy(
                hasSelectedEntries = false,
                hasSelectedAllEntries = false,
                contract = contract,
                showBankError = contract.isBankAccountLocked,
                showBankInfo = contract.isBankAccountPending,
                submissionItems = items,
                isSubmitButtonEnabled = hasSelectableEntries(
                    items,
                    contract.isBankAccountLocked,
                    contract.isBankAccountPending
                )
            )
        }
    }
}
