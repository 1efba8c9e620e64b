package de.ixvorix.kranken.feature.login.migration.internal.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import appreset.ResetAppUseCase
import dispatching.ActionDispatcher
import app.ui.callbacks3.ScopedCallback
import events.dispatch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.Result
import usecases.GetMigrationAttemptsUseCase
import usecases.GetMigrationStatesUseCase
import usecases.MigrationStatesFlow
import usecases.RetryMigrationUseCase

/**
 * MigrationResult events are sent through the delegated ActionDispatcher.
 */
internal class SolreTixViewModel(
    getMigrationStatesUseCase: GetMigrationStatesUseCase,
    getMigrationAttempts: GetMigrationAttemptsUseCase,
    private val resetAppUseCase: ResetAppUseCase,
    private val retryMigrationUseCase: RetryMigrationUseCase,
) : ViewModel(),
    ScopedCallback<MigrationResult> by ActionDispatcher() {
    /**
     * Feeds the combined state so the view can show progress while a reset runs.
     */
    private val resettingFlag = MutableStateFlow(false)

    /**
     * Kept alive for 5 s after the last subscriber leaves, so a brief configuration change does
     * not restart the upstream flows.
     */
    val state: StateFlow<SolreTixViewState> =
        combine(
            // The six per-step migration states, merged into one OverallSolreTixState
            MigrationStatesFlow(
                arrayOf(
                    getMigrationStatesUseCase.storage.databaseMigrationState,
                    getMigrationStatesUseCase.storage.authStateMigrationState,
                    getMigrationStatesUseCase.storage.deviceIdMigrationState,
                    getMigrationStatesUseCase.storage.lightTokenMigrationState,
                    getMigrationStatesUseCase.storage.versionMigrationState,
                    getMigrationStatesUseCase.storage.documentsMigrationState,
                ),
            ).flowOn(getMigrationStatesUseCase.dispatcher),
            getMigrationAttempts.storage.migrationAttempts.flowOn(getMigrationAttempts.dispatcher),
            resettingFlag,
        ) { states, attempts, isResetting ->
            val isAllFailed = states.isAllFailed
            SolreTixViewState(
                overallSolreTixState = states,
                showRetry = isAllFailed,
                // a reset is only offered after more than one attempt
                showReset = isAllFailed && attempts > 1,
                isResettingApp = isResetting,
            )
        }.onEach { migrationState ->
            if (migrationState.overallSolreTixState.isAllMigrated) {
                // Runs on every fully migrated emission, so a later change of attempts or the
                // resetting flag dispatches success again.
                dispatch(this, MigrationResult.MigrationSuccessful)
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = SolreTixViewState(),
        )

    fun onReset() {
        viewModelScope.launch {
            // Set before the reset starts so the view shows it as in progress.
            resettingFlag.update { true }
            val result = withContext(resetAppUseCase.dispatcher) { resetAppUseCase() }
            if (result is Result.Success) {
                dispatch(this@SolreTixViewModel, MigrationResult.AppResetSuccessful)
            }
            if (result is Result.Failure) {
                dispatch(this@SolreTixViewModel, MigrationResult.ResettingAppFailed)
            }
            // Cleared after either outcome; a result that is neither Success nor Failure
            // dispatches nothing.
            resettingFlag.update { false }
        }
    }
}
