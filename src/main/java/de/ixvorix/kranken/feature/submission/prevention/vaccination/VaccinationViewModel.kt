/*
 * Builds the vaccination screen's state. On first collection it logs a screen view and loads the
 * vaccination options for the initial ids on the data source's api context. It then pairs those
 * options with the current selection held in _state. Later selection changes re-emit the state
 * without reloading. The state stays shared in viewModelScope until five seconds after its last
 * subscriber leaves. One-shot events pass through invoke to the events dispatcher.
 */
package de.ixvorix.kranken.feature.submission.prevention.vaccination

import result.Result
import app.ui.callbacks.ScopedCallback
import crash.CrashReporter
import app.checkup.CheckUpDataSource
import app.checkup.getCheckUpOptions
import app.submission.draft.DraftSubmissionRepository
import metrics.Analytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.ixvorix.kranken.core.model.submission.prevention.Vaccination
import de.ixvorix.kranken.core.model.submission.prevention.Vaccinations
import dispatch.ActionDispatcher
import java.time.Instant
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import tracking.NewSubmissionEvents
import vaccination.VaccinationEvent
import vaccination.VaccinationState

class VaccinationViewModel(
    val initialContractId: String,
    val initialObmeZaId: String,
    val initialSubmissionId: String?,
    private val vaccinationService: CheckUpDataSource,
    val draftSubmissionRepository: DraftSubmissionRepository,
    private val analytics: Analytics,
    val startedAt: Instant?,
    val crashReporter: CrashReporter,
) : ViewModel(), ScopedCallback<VaccinationEvent> {

    /** The screen's one-shot events (go to the invoice, database error); the screen collects its channel. */
    @JvmField val events = ActionDispatcher<VaccinationEvent>()

    /** The events under the name the continue action sends them by. */
    val stateCollector: ActionDispatcher<VaccinationEvent> get() = events

    /**
     * Passes each event on unchanged, so anyone holding this as a ScopedCallback reaches the same
     * dispatcher the screen collects.
     */
    override suspend fun invoke(param: VaccinationEvent) {
        events.invoke(param)
    }

    /**
     * Holds the current selection. Writing a new set re-emits state with the already-loaded
     * options, and an empty set leaves continue disabled.
     */
    @Suppress("PropertyName")
    val _state = MutableStateFlow<Set<Vaccination>>(emptySet())
    /**
     * If there are no subscribers for more than five seconds, the upstream is cancelled. The next
     * subscriber then reruns this flow, which logs the screen and fetches the options again.
     */
    @JvmField val state: StateFlow<VaccinationState> = flow {
        analytics.screen(NewSubmissionEvents.choosePreventionType)
        // The lookup runs on whatever context vaccinationService.api supplies, not on the
        // collector's context.
        val result = withContext(vaccinationService.api) {
            vaccinationService.getCheckUpOptions(
                initialObmeZaId,
                initialContractId
            )
        }
        // A failed lookup still shows the screen, just without any vaccination options
        when (result) {
            is Result.Failure -> emit(Vaccinations())
            is Result.Success -> emit(result.value.vaccinationOptions)
        }

    }.flatMapLatest { vaccinations ->
        // Every selection change gives a loaded state; continue is enabled once something is selected.
        _state.map { selected -> VaccinationState(false, vaccinations, selected, selected.isNotEmpty()) }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        initialValue = VaccinationState()
    )

}
