/*
 * Keeps an editable filter selection apart from the stored one and derives a live count of
 * matching submissions and drafts from it. The state pipeline combines the stored selection with
 * the available filter values. Each time that pair emits, the edited selection is reset to the
 * stored one, and every later edit queries the sequence-number paging source and the draft
 * repository and adds their sizes. The toggle and update methods change only filterValues, so the
 * count follows edits while the stored selection stays as it was until applyFilter copies them
 * over. Apply and cancel then send a closing action through events.
 */
package de.ixvorix.kranken.app.main.submission.overview.filter

import dispatch.ActionDispatcher
import result.Result
import app.ui.callbacks.ScopedCallback
import crash.CrashReporter
import timber.log.Timber
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.context.ContextHolder
import app.submission.draft.DraftSubmissionRepository
import app.submission.draft.SubmissionsFilterFlow
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import de.ixvorix.kranken.core.model.submission.SubmissionContract
import de.ixvorix.kranken.core.model.submission.SubmissionGroup

class FilterViewModel(
    private val submissionRepository: SubmissionRepository,
    @JvmField val filterRepository: FilterStateHolder,
    private val draftRepository: DraftSubmissionRepository,
    private val stringResolver: ContextHolder,
    private val crashReporter: CrashReporter,
) : ViewModel(),
    ScopedCallback<FilterAction> {
    /**
     * Subscribers receive Apply from applyFilter, Close from cancelChanges, and any action passed
     * to invoke.
     */
    @JvmField val events: ActionDispatcher<FilterAction> = ActionDispatcher()
    data class FilterData(val current: FilterValues, val availableFilter: FilterValues)
    /**
     * Starts with every filter null; it is overwritten with the stored selection once state is
     * collected and its upstream emits.
     */
    private val filterValues: MutableStateFlow<FilterValues> = MutableStateFlow(FilterValues(null, null, null, null))

    /** The selection being edited, as the screen's merged references write it (shrunk MutableStateFlow). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val filterValuesState: tk.h0_2<FilterValues> = tk.h0_2.of(filterValues) as tk.h0_2<FilterValues>

    // Counts submissions and drafts matching the selected filter values.
    val state: StateFlow<FilterState> = combine(
        filterRepository.filterStateFlow,
        filterRepository.filters,
    ) { current, available ->
        FilterData(current, available)
    }.flatMapLatest { data ->
        filterValues.value = data.current
        // The outer step writes filterValues before this collection starts, so the first count is
        // for the stored selection; each later edit cancels the running queries and starts new
        // ones.
        filterValues.flatMapLatest { v ->

            val sequenceNumberFlow =
                SubmissionsFilterFlow(
                    submissionRepository.sequenceNumberStore.pagingSource(
                        v.dateRange,
                        v.invoiceAmountRange,
                        v.status,
                        v.contracts,
                    ),
                ).flowOn(submissionRepository.dispatcher)

            // Uses the same four values as the submission query, so both counts cover the same
            // selection.
            val draftsFlow =
                draftRepository
                    .getSubmissionsByContract(
                        v.dateRange,
                        v.invoiceAmountRange,
                        v.status,
                        v.contracts,
                    )

            combine(sequenceNumberFlow, draftsFlow) { sequenceTreatmentResult, draftsResult ->
                when (sequenceTreatmentResult) {
                    is Result.Success -> {
                        val countSequenceNumbers =
                            sequenceTreatmentResult.value.size
                        // A failing draft query is reported and counted as zero, so the state
                        // still shows the submission count instead of falling back to an empty
                        // FilterState.
                        val countDrafts = when (draftsResult) {
                            is Result.Failure -> {
                                crashReporter.report(
                                    "Submission Draft Database Error Checkup Cluster",
                                    draftsResult.error,
                                    "DraftsDatabaseError",
                                )
                                0
                            }
                            is Result.Success -> draftsResult.value.size
                        }
                        // Example: 12 submissions and 3 drafts give a resultCount of 15.
                        val totalCount = countSequenceNumbers + countDrafts
                        FilterState(
                            availableFilter = data.availableFilter,
                            appliedFilter = v,
                            resultCount = totalCount,
                        )
                    }
                    is Result.Failure -> {
                        // A failing submission query is only logged: Message as it stands,
                        // ResourceError after its string resource is resolved through the held
                        // context; the state then falls back to a default FilterState.
                        when (val error = sequenceTreatmentResult.error) {
                            is Error.Message -> Timber.e(error.message)
                            is Error.ResourceError ->
                                Timber.e(
                                    stringResolver.context.getString(error.messageRes),
                                )
                        }
                        FilterState()
                    }
                }
            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), FilterState())

    /**
     * Hands each action to events, so it reaches the same subscribers as Apply and Close.
     */
    override suspend fun invoke(value: FilterAction) = events(value)

    /** Stores the values being edited as the overview's selection and closes with Apply. */
    fun applyFilter() {
        // The assignment runs before the launched event, so the stored selection already holds the
        // edits when Apply is sent.
        filterRepository.filterState.value = filterValues.value
        viewModelScope.launch { events(FilterAction.Apply.INSTANCE) }
    }

    /** Drops the edits (back to the stored selection) and closes. */
    fun cancelChanges() {
        // Reads the stored selection directly, so every edit since the last apply is dropped and
        // the count is run again for the stored values.
        filterValues.value = filterRepository.filterStateFlow.value
        viewModelScope.launch { events(FilterAction.Close.INSTANCE) }
    }

    /** Clears every filter being edited; nothing is stored until applyFilter. */
    fun resetFilter() {
        filterValues.value = FilterValues()
    }

    /** Adds or removes one status group; no group left turns the status filter off. */
    fun toggleStatusFilter(status: SubmissionGroup) {
        filterValues.update { values ->
            val current = values.status ?: emptyList()
            // Example: with [A, B], toggling B leaves [A]; toggling A then leaves an empty list,
            // which is stored as null.
            val toggled = if (status in current) current - status else current + status
            values.copy(status = toggled.ifEmpty { null })
        }
    }

    /** Adds or removes one contract; no contract left turns the contract filter off. */
    fun toggleContractFilter(contract: SubmissionContract) {
        filterValues.update { values ->
            val current = values.contracts ?: emptyList()
            // Same rule as the status toggle: the last contract removed stores null rather than an
            // empty list.
            val toggled = if (contract in current) current - contract else current + contract
            values.copy(contracts = toggled.ifEmpty { null })
        }
    }

    fun updateDateRangeFilter(start: Long, end: Long) {
        Timber.d("Update filter date range. Start: $start | End: $end")
        // Replaces any earlier range with the pair as given, which restarts the count queries.
        filterValues.update { it.copy(dateRange = start to end) }
    }

    fun updateInvoiceAmountRangeFilter(start: Double, end: Double) {
        Timber.d("Update filter invoice amount range. Start: $start | End: $end")
        // Replaces any earlier amount range with the pair as given, which restarts the count
        // queries.
        filterValues.update { it.copy(invoiceAmountRange = start to end) }
    }
}
