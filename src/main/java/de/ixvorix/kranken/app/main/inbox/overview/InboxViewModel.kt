/*
 * Loads the inbox messages, filters them by the checked contract in the contract filter, maps them
 * to entries and publishes them in state, while loadingState marks the load. The fetch runs on the
 * repository's dispatcher. The results come back to viewModelScope, so the LiveData fields are set
 * there. On a successful load with no contract filter yet, the user profile is fetched to build
 * the filter once. Later loads only copy that filter with a new empty flag. Profile errors become
 * an error state with no entries, or an errorEvent for an upgrade.
 */
package de.ixvorix.kranken.app.main.inbox.overview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.errors.ErrorMessageMapper
import app.inbox.data.MessageRepository
import app.livedata.Event
import app.ui.getStatusIcon
import app.ui.getStatusText
import app.ui.isUnknownStatus
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.inbox.overview.ContractFilterItem.AllContractsItem
import de.ixvorix.kranken.app.main.inbox.overview.ContractFilterItem.ContractItem2
import de.ixvorix.kranken.app.main.inbox.overview.adapter.InboxItemMapper
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.inbox.Message
import de.ixvorix.kranken.feature.profile.GetUserProfileError
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import arrow.core.Either
import result.Result
import sorting.ContractComparator
import timber.log.Timber
import userprofile.UserProfileRepository

class InboxViewModel(
    private val messageRepository: MessageRepository,
    @JvmField val inboxEntryMapper: InboxItemMapper,
    private val userProfileRepository: UserProfileRepository,
    private val networkErrorMapping: ErrorMessageMapper,
) : ViewModel() {

    /**
     * Set to LOADING before the coroutine starts and back to NONE once getMessages returns,
     * whether it fails or succeeds; the filter build after it is not tracked.
     */
    val loadingState = MutableLiveData<LoadingState>()

    /**
     * Receives an event only when the profile fetch says an upgrade is required.
     */
    val errorEvent = MutableLiveData<Event<FilterState>>()

    @JvmField val state = MutableLiveData<InboxState>()

    @JvmField val contractFilter = MutableLiveData<ContractFilter>()

    /**
     * Unfiltered messages from the last successful load; filtering reads from here.
     */
    @JvmField val messages = MutableLiveData<List<Message>>()

    fun loadMessages() {
        loadingState.value = LoadingState.LOADING

        viewModelScope.launch {
            when (val result = withContext(messageRepository.dispatcher) {
                messageRepository.getMessages()
            }) {
                is Result.Failure -> {
                    loadingState.value = LoadingState.NONE
                    // Keeps any existing entries and replaces only the error; with no state yet,
                    // entries stay null.
                    state.value = state.value
                        ?.copy(error = Error.Message(result.error))
                        ?: InboxState(error = Error.Message(result.error))
                }
                is Result.Success -> {
                    messages.value = result.value

                    // filterIsInstance drops AllContractsItem, so if only that item is checked, or
                    // no filter exists yet, policyNumber is null and every message is kept.
                    val selectedFilter = contractFilter.value
                        ?.filterOptions
                        ?.filterIsInstance<ContractItem2>()
                        ?.firstOrNull { it.checked }

                    val policyNumber = selectedFilter?.policyNumber
                    Timber.d("filtering by policy number: $policyNumber")
                    // Safe to unwrap because messages was set a few lines above in the same
                    // coroutine.
                    val filtered = filterByPolicyNumber(policyNumber, messages.value!!)

                    val items = inboxEntryMapper.buildEntries(filtered)

                    loadingState.value = LoadingState.NONE
                    // A fresh state, so any error from an earlier failed load is cleared.
                    state.value = InboxState(entries = items)

                    // Measured on the unfiltered result: with 5 messages and none matching the
                    // selected contract, entries are empty but this flag is false.
                    val isInboxEntriesListEmpty = result.value.isEmpty()

                    // The contract filter is built only once; later loads just update the empty flag
                    contractFilter.value?.let { filter ->
                        contractFilter.postValue(
                            filter.copy(
                                submissionsListEmpty = isInboxEntriesListEmpty
                            )
                        )
                    } ?: viewModelScope.launch {
                        // initFilter suspends on the profile fetch, so it runs in its own
                        // coroutine after entries and loading state are already published.
                        initFilter(isInboxEntriesListEmpty)
                    }
                }
            }
        }
    }

    /**
     * The footer's policy-report action: no call asks the server for the report, so the inbox is
     * loaded anew, which shows a report that has arrived among the documents since.
     */
    fun onActionClicked() = loadMessages()

    /**
     * A null policyNumber keeps the whole list. Otherwise only messages whose contract has that
     * policy number are kept, and messages with no contract are dropped. For "A1" and messages
     * tied to A1, B2 and none, only the A1 message stays. The result is always a new ArrayList.
     */
    companion object {
        @JvmStatic
        fun filterByPolicyNumber(policyNumber: String?, list: List<Message>) =
            ArrayList(list.filter { policyNumber == null || policyNumber == it.contract?.policyNumber })
    }

    private suspend fun initFilter(isInboxEntryListEmpty: Boolean) {
        Timber.d("Fetching contracts...(isInboxEntriesListEmpty:$isInboxEntryListEmpty)")
        when (val profileResult = userProfileRepository.getUserProfile()) {

            is Either.Left -> {
                val error = profileResult.value
                Timber.e("Error fetching inbox entries: $error")
                when (error) {
                    // Replaces the state with empty entries and the empty-state text, overwriting
                    // the entries just published by loadMessages.
                    GetUserProfileError.UserProfileNotFound -> {
                        state.value = InboxState(
                            entries = emptyList(),
                            error = Error.ResourceError(R.string.inboxOverviewEmptyStateText)
                        )
                    }

                    is GetUserProfileError.GetFromRemoteFailed -> {
                        // The network error is turned into a displayable message through the
                        // mapper.
                        val errorViewParams =
                            networkErrorMapping.toErrorMessage(error.networkError)

                        state.value = InboxState(
                            entries = emptyList(),
                            error = Error.Message(
                                errorViewParams
                            )
                        )
                    }

                    is GetUserProfileError.UpgradeRequired -> {
                        // State is left unchanged; the screen is told through a one-shot event
                        // carrying NoFilterState.
                        errorEvent.postValue(Event(FilterState.NoFilterState.INSTANCE))
                    }
                }

            }
            is Either.Right -> {
                val contracts = profileResult.value.contracts

                Timber.d("Contracts: ${contracts}")

                val list = mutableListOf<ContractFilterItem>().apply {
                    // Checked at the start, so the first filter applies no contract restriction.
                    add(
                        AllContractsItem(true)
                    )

                    // Each contract becomes an unchecked item whose icon, text and unknown flag
                    // come from its category and which carries its policy number.
                    val items = contracts
                        .sortedWith(ContractComparator(1))
                        .map { contract ->
                            ContractItem2(
                                getStatusIcon(contract.contractCategory),
                                getStatusText(contract.contractCategory),
                                isUnknownStatus(contract.contractCategory),
                                contract.policyNumber,
                                false
                            )
                        }

                    addAll(items)
                }

                // Setting this makes later loads take the copy branch instead of fetching the
                // profile again.
                contractFilter.value = ContractFilter(
                    filterOptions = ArrayList(list),
                    submissionsListEmpty = isInboxEntryListEmpty,
                )
            }
        }
    }
}
