/*
 * Loads check-up groups once for the initial contract and ObmeZa ids, then combines them with a
 * set of collapsed group keys into a PreventionTypesState held in viewModelScope. Effects given to
 * invoke are forwarded to draftSubmissionState.
 */
package de.ixvorix.kranken.feature.submission.prevention.types

import actions.ActionDispatcher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.bridge.ImageBridge
import app.ui.callbacks.ScopedCallback
import app.checkup.CheckUpDataSource
import app.checkup.getCheckUpGroups
import crash.CrashReporter
import de.ixvorix.kranken.core.model.submission.prevention.CheckUpGroup
import app.submission.draft.DraftSubmissionRepository
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber
import app.prevention.types.PreventionTypesEffect
import app.prevention.types.PreventionTypesState
import result.Result
import tracking.NewSubmissionEvents

/**
 * ViewModel to handle prevention choose screens logic and keep the state
 */
internal class PreventionTypesViewModel(
  @JvmField val initialContractId: String,
  @JvmField val initialObmeZaId: String,
  @JvmField val initialSubmissionId: String?,
  private val preventionRepository: CheckUpDataSource,
  @JvmField val draftSubmissionRepository: DraftSubmissionRepository,
  private val analytics: ImageBridge,
  @JvmField val timestamp: Instant?,
  @JvmField val crashReporter: CrashReporter,
) : ViewModel(),
  ScopedCallback<PreventionTypesEffect> {

  /**
   * Receives every effect passed to invoke; nothing else in this class sends to it.
   */
  @JvmField
  val draftSubmissionState = ActionDispatcher<PreventionTypesEffect>()

  /**
   * Becomes collapsedGroupElements in the state; it starts empty, and each new set re-emits the
   * combined state.
   */
  @JvmField
  val stateFlow: MutableStateFlow<Set<String>> =
    MutableStateFlow(emptySet())

  /**
   * This is a cold single-value flow, so each restart of the state's upstream repeats the
   * repository call and sets the analytics listener again.
   */
  private val checkUpGroups: Flow<List<CheckUpGroup>> =
    flowOf(initialContractId to initialObmeZaId)
      .map { (contractId, obmeZaId) ->
        analytics.setListener(NewSubmissionEvents.choosePreventionType)

        val list = when (val result = preventionRepository.getCheckUpGroups(obmeZaId = obmeZaId, contractId = contractId)) {
          is Result.Success -> {
            result.value.checkUpGroups
          }

          is Result.Failure -> {
            // A failure is only logged, so the screen gets an empty group list rather than an
            // error.
            Timber.w("Error getting checkUpGroups: ${result.value}")

            // fall back to an empty list on error
            emptyList()
          }
        }

        list
      }

  /**
   * Every combined state has isLoading false, so until the first load completes, subscribers see
   * the default PreventionTypesState. Upstream keeps running for 5000 ms after the last subscriber
   * leaves, so a short gap reuses the loaded groups without reloading.
   */
  @JvmField
  val state = combine(checkUpGroups, stateFlow) { values, stateProperties ->
    when (values) {
      else -> {
        PreventionTypesState(
          /* isLoading = */ false,
          /* checkupGroups = */ values,
          /* collapsedGroupElements = */ stateProperties,
        )
      }
    }
  }.stateIn(
    scope = viewModelScope,
    started = SharingStarted.WhileSubscribed(5000),
    initialValue = PreventionTypesState(),
  )

  /**
   * Fulfils ScopedCallback by handing each effect straight to draftSubmissionState.
   */
  override suspend fun invoke(param: PreventionTypesEffect) {
    draftSubmissionState.invoke(param = param)
  }
}
