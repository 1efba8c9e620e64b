/*
 * Turns stored per-step migration progress into a SolreTixViewState and reports outcomes through
 * the delegated event handler. The six storage flows, the attempt count and a local resetting flag
 * are combined, so any change rebuilds the view state, and a success event is dispatched once
 * every step is Migrated. onRetry hands the retry to its use case; onReset runs the reset and
 * raises the resetting flag around it.
 */
package de.ixvorix.kranken.feature.login.migration.internal.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.login.migration.CombinedMigrationStates
import app.ui.callbacks.ScopedCallback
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
import migration.MigrationStatusUseCase
import migration.ResetAppUseCase
import migration.RetryMigrationUseCase
import result.Result
import solretix.MigrationEventHandler

internal class SolreTixViewModel(
    @JvmField internal val retryMigrationUseCase: RetryMigrationUseCase,
    private val resetAppUseCase: ResetAppUseCase,
    @JvmField internal val eventHandler: MigrationEventHandler,
    migrationStatusUseCase: MigrationStatusUseCase,
) : ViewModel(),
    ScopedCallback<MigrationResult> by eventHandler {
    /**
     * Only onReset writes this flag, keeping it true while the reset call runs so the view state
     * can show progress.
     */
    private val resettingFlag = MutableStateFlow(false)

    @JvmField
    val state: StateFlow<SolreTixViewState> =
        combine(
            // The six per-step migration states, merged into one OverallSolreTixState
            CombinedMigrationStates(
                arrayOf(
                    migrationStatusUseCase.storage.databaseMigrationState,
                    migrationStatusUseCase.storage.authStateMigrationState,
                    migrationStatusUseCase.storage.versionMigrationState,
                    migrationStatusUseCase.storage.deviceIdMigrationState,
                    migrationStatusUseCase.storage.lightTokenMigrationState,
                    migrationStatusUseCase.storage.documentsMigrationState,
                ),
            ).flowOn(migrationStatusUseCase.dispatcher),
            migrationStatusUseCase.storage.migrationAttempts.flowOn(migrationStatusUseCase.dispatcher),
            resettingFlag,
        ) { states, attempts, isResetting ->
            val isAllFailed = states.isAllFailed
            // With every step settled and one Failed, two attempts set both showRetry and
            // showReset, while a single attempt sets only showRetry.
            SolreTixViewState(
                overallSolreTixState = states,
                showRetry = isAllFailed,
                // a reset is only offered after more than one attempt
                showReset = isAllFailed && attempts > 1,
                isResettingApp = isResetting,
            )
        }.onEach { migrationState ->
            if (migrationState.overallSolreTixState.isAllMigrated) {
                // The event fires on every upstream emission where all steps are Migrated,
                // including ones caused by a resetting-flag change, and only while collected,
                // since WhileSubscribed stops upstream 5 seconds after the last subscriber leaves.
                dispatch(this, MigrationResult.MigrationSuccessful.INSTANCE)
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = SolreTixViewState(),
        )

    fun onRetry() {
        retryMigrationUseCase()
    }

    fun onReset() {
        viewModelScope.launch {
            resettingFlag.update { true }
            // The reset runs on the use case's own dispatcher; the flag updates and dispatch calls
            // run back in the viewModelScope context.
            val result = withContext(resetAppUseCase.dispatcher) { resetAppUseCase() }
            if (result is Result.Success) {
                dispatch(this@SolreTixViewModel, MigrationResult.AppResetSuccessful.INSTANCE)
            }
            if (result is Result.Failure) {
                dispatch(this@SolreTixViewModel, MigrationResult.ResettingAppFailed.INSTANCE)
            }
            resettingFlag.update { false }
        }
    }
}
