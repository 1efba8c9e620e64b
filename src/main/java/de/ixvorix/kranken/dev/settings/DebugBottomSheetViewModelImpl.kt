/*
 * Backs the debug bottom sheet by turning each Stage from norreNor.observePolicies() into a
 * DebugBottomSheetState that also carries the fixed test insured lists. That state is shared as a
 * StateFlow behind getState. switchStage writes a chosen stage through norreNor.updatePolicy, and
 * the sheet sees the change only once it flows back out of observePolicies.
 */
package de.ixvorix.kranken.dev.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.ui.DebugUser
import app.state.PolicyRepository
import app.state.Stage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DebugBottomSheetViewModelImpl(
    private val norreNor: PolicyRepository
) : ViewModel(), DebugBottomSheetViewModel {

    /**
     * Collection starts with the first subscriber and stops 5000 ms after the last one leaves.
     * Until a Stage arrives, readers see the default DebugBottomSheetState.
     */
    private val stateFlow: StateFlow<DebugBottomSheetViewModel.DebugBottomSheetState> =
        StageStateFlow(
            upstream = norreNor.observePolicies()
        ).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            DebugBottomSheetViewModel.DebugBottomSheetState()
        )
    override fun getState(): tk.g0_2<DebugBottomSheetViewModel.DebugBottomSheetState> = tk.g0_2.of(stateFlow)

    override fun switchStage(stage: Stage) {
        // Runs in viewModelScope, so switchStage returns without waiting for the update.
        viewModelScope.launch {
            norreNor.updatePolicy(stage)
        }
    }

    internal companion object {
        val standardInsureds = listOf(
            DebugUser("Anton", "Mustereins", "1000000001", ""),
            DebugUser("Bernd", "Musterzwei", "1000000002", ""),
            DebugUser("Carl", "Musterdrei", "1000000003", ""),
            DebugUser("Dora", "Mustervier", "1000000004", ""),
            DebugUser("Emil", "Musterfuenf", "1000000005", "")
        )
        val kvnrInsureds = listOf(
            DebugUser("Bernd", "Mustersechs", "1000000006", "KVNR: Y / RVNR: Y")
        )
        val mvpInsureds = listOf(
            DebugUser("Frieda", "Mustersieben", "1000000007", "MVP"),
            DebugUser("Greta", "Mustersieben", "1000000008", "MVP VN no checkup")
        )
    }

    /**
     * Works like map, turning each upstream Stage into exactly one state emitted in the collecting
     * coroutine.
     */
    private class StageStateFlow(
        private val upstream: Flow<Stage>
    ) : Flow<DebugBottomSheetViewModel.DebugBottomSheetState> {

        override suspend fun collect(collector: FlowCollector<DebugBottomSheetViewModel.DebugBottomSheetState>) {
            upstream.collect(StageStateCollector(collector))
        }

        class StageStateCollector(
            private val downstream: FlowCollector<DebugBottomSheetViewModel.DebugBottomSheetState>
        ) : FlowCollector<Stage> {
            override suspend fun emit(value: Stage) {
                // Every emission passes the same three companion lists and a final argument of 0.
                downstream.emit(
                    DebugBottomSheetViewModel.DebugBottomSheetState(
                        value,
                        standardInsureds,
                        kvnrInsureds,
                        mvpInsureds,
                        0
                    )
                )
            }

        }
    }
}
