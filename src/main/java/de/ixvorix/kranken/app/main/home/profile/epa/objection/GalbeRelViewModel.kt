/*
 * Builds the ePA objection screen's state and turns its button and link presses into side effects
 * or repository calls. Each authentication event restarts a fetch of the ePA into currentEpa. That
 * ePA is combined with the authentication level, loading and error into a GalbeRelState whose
 * kvnrUserState decides what the button does. Objection and revocation reload the ePA into
 * currentEpa, and combine picks this up without a new authentication event.
 */
package de.ixvorix.kranken.app.main.home.profile.epa.objection

import app.effects.ActionDispatcher
import app.flow.StateCell
import result.Result
import app.epa.EpaRepository
import app.epa.objectEpa
import app.epa.revokeEpa
import app.galberel.EpaActionType
import app.galberel.GalbeRelState
import app.galberel.GalbeRelType
import app.ui.callbacks.ScopedCallback
import app.ui.isKvnrActive
import app.wallet.AuthenticationLevel
import app.wallet.Repository
import app.wallet.isFullAuthentication
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.kvnr.Epa
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.EpaRequestState

/**
 * The ePA is fetched again on each authentication event and replaced after a successful
 * objection or revocation.
 */
class GalbeRelViewModel(
    private val networkHandler: Repository,
    private val epaRepository: EpaRepository,
) : ViewModel(),
    ScopedCallback<GalbeRelSideEffect> {
    /**
     * Carries one-off events to the screen; invoke and the view model's own methods both send
     * through it.
     */
    private val actionDispatcher = ActionDispatcher()

    /** The side-effect channel that the screen collects (GalbeRelKt reads events.channel). */
    @JvmField
    val events: ActionDispatcher = actionDispatcher

    /**
     * True only while an objection or revocation runs; the initial fetch never sets it.
     */
    private val loading = MutableStateFlow(false)
    /**
     * Set by a failed fetch or action; cleared only by hideError or a write through errorState.
     */
    private val error = MutableStateFlow<Error?>(null)
    /**
     * Replaced by each authentication-driven fetch, including with null, and by the reload after a
     * successful action.
     */
    private val currentEpa = MutableStateFlow<Epa?>(null)

    /** The error flow under the name the Java hideError reference reads (ViewModelAction case 3). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val errorState: StateCell<Error?> =
        object : StateCell<Error?>, MutableStateFlow<Any?> by (error as MutableStateFlow<Any?>) {}

    val state: StateFlow<GalbeRelState> =
        networkHandler.events().flatMapLatest { flow {
            // Without full authentication no fetch is made, and the emitted null clears currentEpa
            // downstream.
            if (!networkHandler.isFullAuthentication()) {
                emit(null)
                return@flow
            }
            val epaResult = epaRepository.getEpa(forceRefresh = false)
            // A failed fetch shows its error and emits null, so a Full user gets a null type and
            // the button does nothing.
            if (epaResult is Result.Failure) {
                error.value = Error.Message(epaResult.error)
                emit(null)
            }
            if (epaResult is Result.Success) {
                emit(epaResult.value as Epa)
            }
        } }.flatMapLatest { fetched ->
            currentEpa.value = fetched
            // Example: at Full level, an ePA that is not OBJECTED and whose current KVNR is active
            // gives FullWithKvnr. Light ignores the ePA. Any other level, or Full with no ePA,
            // gives null.
            combine(networkHandler.events(), loading, error, currentEpa) { authLevel, isLoading, error, epa ->
                val kvnrUserState =
                    when (authLevel) {
                        AuthenticationLevel.Light -> GalbeRelType.Light
                        AuthenticationLevel.Full -> {
                            epa?.let {
                                when (it.epaStatus) {
                                    EpaRequestState.OBJECTED -> GalbeRelType.EpaObjected
                                    else -> {
                                        if (epa.currentKvnr.isKvnrActive()) {
                                            GalbeRelType.FullWithKvnr
                                        } else {
                                            GalbeRelType.FullWithoutKvnr
                                        }
                                    }
                                }
                            }
                        }
                        else -> null
                    }
                GalbeRelState(isLoading, kvnrUserState, error)
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), GalbeRelState())

    override suspend fun invoke(effect: GalbeRelSideEffect) {
        actionDispatcher.send(effect)
    }

    fun onButtonClicked() {
        viewModelScope.launch {
            // Reads the last computed state; a null type, as before the first fetch, makes the
            // press a no-op.
            val state = state.value.kvnrUserState ?: return@launch
            when (state) {
                GalbeRelType.Light -> actionDispatcher.send(GalbeRelSideEffect.OpenUpgradeProcess)
                GalbeRelType.FullWithoutKvnr -> actionDispatcher.send(GalbeRelSideEffect.OpenEnrollForKvnr)
                GalbeRelType.FullWithKvnr -> {
                    runEpaAction(epaRepository::objectEpa, EpaActionType.Objection)
                }
                GalbeRelType.EpaObjected -> {
                    runEpaAction(epaRepository::revokeEpa, EpaActionType.Revocation)
                }
            }
        }
    }

    /** Clears the shown error; the screen's error dialog calls it on dismiss. */
    fun hideError() {
        error.value = null
    }

    fun onLinkClicked() {
        viewModelScope.launch {
            actionDispatcher.send(GalbeRelSideEffect.OpenAllianzUrl())
        }
    }

    /**
     * Starts its own coroutine. On failure it stops loading, shows the error, and skips both the
     * reload and the success event.
     */
    private fun runEpaAction(
        action: suspend () -> Result<String, Unit>,
        type: EpaActionType,
    ) {
        viewModelScope.launch {
            loading.update { true }
            val galbeRelResult = action()
            if (galbeRelResult is Result.Failure) {
                loading.update { false }
                error.update { Error.Message(galbeRelResult.error) }
                return@launch
            }
            // Reload the ePA so the new status is shown after the action
            val refreshed = epaRepository.getEpa(forceRefresh = true)
            // If the reload fails, the previous ePA stays in currentEpa and success is still
            // reported below.
            if (refreshed is Result.Success) {
                currentEpa.value = refreshed.value as Epa
            }
            loading.update { false }
            // Sent only after loading is cleared.
            actionDispatcher.send(GalbeRelSideEffect.ActionSuccessful(type))
        }
    }
}
