/*
 * ViewModel that edits the submission filter held in FilterRepository and publishes the filtered
 * submissions as LiveData. On creation it combines the user profile stream with the repository's
 * filter stream. Whenever either one changes, it reruns filterSubmissions with the profile's
 * policies and posts the result as State.Loaded. The toggle and range methods copy currentFilter,
 * mark whether the changed option is at its default, and push the result through updateFilter.
 * currentFilter holds the edited filter and appliedFilter the committed one; undo and redo copy
 * between the two.
 */
package de.ixvorix.kranken.app.main.submission.overview.filter

import timber.log.Timber
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cf.n_2
import de.ixvorix.kranken.core.model.submission.FilterOption
import de.ixvorix.kranken.core.model.submission.SubmissionFilter
import de.ixvorix.kranken.core.model.submission.SubmissionStatus
import extensions.disposedBy
import extensions.notOnError
import filters.FilterRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import userprofile.UserProfileRepository
import submissions.SubmissionRepository
import tracking.EventTracker
import tracking.Tracker

class FilterViewModelImpl(
    private val submissionRepository: SubmissionRepository,
    userProfileRepository: UserProfileRepository,
    private val filterRepository: FilterRepository,
    eventTracker: EventTracker
) : ViewModel(), FilterViewModel {

    private val eventTracker: Tracker = eventTracker
    /**
     * state stays unset until the first filtered result arrives, since nothing here posts a
     * loading or error state.
     */
    private val state = MutableLiveData<FilterViewModel.State>()
    private val disposables = ef.a_2()

    init {
        // The profile is loaded on the IO scheduler, and its emissions move to the main thread
        // before they reach combineLatest.
        val userProfiles = userProfileRepository.loadUserProfile(false)
            .observe()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // combineLatest waits until both profile and filter have emitted once. After that, any
        // change to either one reruns filterSubmissions. switchMapSingle drops a pending inner
        // result once a newer pair arrives, so only the latest result is delivered.
        Of.b_2.h(
            n_2.combineLatest(userProfiles, filterRepository.observeFilter()) { userProfile, filter ->
                Pair(userProfile, filter)
            }
                .switchMapSingle { (userProfile, filter) ->
                    submissionRepository.filterSubmissions(filter, userProfile.policies)
                }
                .notOnError(),
            { },
            null,
            { state.value = FilterViewModel.State.Loaded(it) },
            2
        ).disposedBy(disposables)
    }

    override fun getState(): LiveData<FilterViewModel.State> {
        return state
    }

    override fun toggleStatusFilter(statusFilter: SubmissionStatus) {
        val filter: SubmissionFilter
        // Membership decides the direction: a status already in the set is removed, otherwise it
        // is added. Calling this twice with the same status restores the set.
        if (filterRepository.currentFilter.statuses.value.contains(statusFilter)) {
            Timber.d("Remove status filter: $statusFilter")
            val current = filterRepository.currentFilter
            filter = current.copy(statuses = FilterOption(current.statuses.value - statusFilter))
        } else {
            Timber.d("Add status filter: $statusFilter")
            val current = filterRepository.currentFilter
            filter = current.copy(statuses = FilterOption(current.statuses.value + statusFilter))
        }
        // currentFilter must be stored before isDefault is computed, because the check reads
        // currentFilter. The flag is then set on the same FilterOption that updateFilter receives.
        // An empty status set counts as default.
        filterRepository.currentFilter = filter
        filter.statuses.isDefault = filterRepository.currentFilter.statuses.value.isEmpty()
        filterRepository.updateFilter(filterRepository.currentFilter)
    }

    override fun toggleContractFilter(policyNumber: String) {
        val filter: SubmissionFilter
        // Same toggle rule as for statuses, keyed by policy number. Removing the last contract
        // makes the option default again.
        if (filterRepository.currentFilter.contracts.value.contains(policyNumber)) {
            Timber.d("Remove contract from Filter: $policyNumber")
            val current = filterRepository.currentFilter
            filter = current.copy(contracts = FilterOption(current.contracts.value - policyNumber))
        } else {
            Timber.d("Add contract to Filter: $policyNumber")
            val current = filterRepository.currentFilter
            filter = current.copy(contracts = FilterOption(current.contracts.value + policyNumber))
        }
        filterRepository.currentFilter = filter
        filter.contracts.isDefault = filterRepository.currentFilter.contracts.value.isEmpty()
        filterRepository.updateFilter(filterRepository.currentFilter)
    }

    override fun updateDateRange(start: Long, end: Long) {
        Timber.d("Update filter date range. Start: $start | End: $end")
        filterRepository.currentFilter =
            filterRepository.currentFilter.copy(dateRange = FilterOption(Pair(start, end)))
        // A date range set here is never marked default, even when it equals the initial range.
        filterRepository.currentFilter.dateRange.isDefault = false
        filterRepository.updateFilter(filterRepository.currentFilter)
    }

    override fun updateInvoiceAmountRange(start: Double, end: Double) {
        Timber.d("Update filter invoice amount range. Start: $start | End: $end")
        filterRepository.currentFilter =
            filterRepository.currentFilter.copy(invoiceAmountRange = FilterOption(Pair(start, end)))
        // If initialFilter is null, the new range is compared against null, so it is never marked
        // default.
        val option = filterRepository.currentFilter.invoiceAmountRange
        // The range counts as default when it equals the initial filter's range
        option.isDefault = filterRepository.currentFilter.invoiceAmountRange ==
            filterRepository.initialFilter?.invoiceAmountRange
        filterRepository.updateFilter(filterRepository.currentFilter)
    }

    /**
     * Makes initialFilter both the edited and the applied filter, and emits it directly on
     * filterSubject rather than through updateFilter. It does nothing when there is no initial
     * filter.
     */
    override fun resetFilter() {
        val initial = filterRepository.initialFilter
        if (initial != null) {
            filterRepository.currentFilter = initial
            filterRepository.appliedFilter = initial
            filterRepository.filterSubject.onNext(initial)
        }
    }

    /**
     * Discards uncommitted edits by copying appliedFilter back into currentFilter and republishing
     * it.
     */
    override fun undo() {
        filterRepository.currentFilter = filterRepository.appliedFilter
        filterRepository.updateFilter(filterRepository.currentFilter)
    }

    /**
     * Commits the edited filter: appliedFilter takes currentFilter, and that filter is published
     * again.
     */
    override fun redo() {
        filterRepository.appliedFilter = filterRepository.currentFilter
        filterRepository.updateFilter(filterRepository.appliedFilter)
    }

    /**
     * Runs when the ViewModel is cleared. disposables holds the subscription that init registered
     * through disposedBy.
     */
    override fun onCleared() {
        disposables.d()
    }
}
