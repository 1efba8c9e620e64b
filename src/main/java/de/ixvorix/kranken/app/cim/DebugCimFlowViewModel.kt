package de.ixvorix.kranken.app.cim

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.config.AppConfigRepository
import app.livedata.Event
import login.LoginService
import app.wallet.Repository

/**
 * ViewModel that handles the states of a debug cim flow.
 */
class DebugCimFlowViewModel(
    val mazRepository: AppConfigRepository,
    val networkHandler: Repository,
    val loginService : LoginService,
) : ViewModel() {
    /**
     * This livedata holds the current state of the debug cim flow.
     */
    val stateLiveData = MutableLiveData<CimFlowState>()

    /**
     * Events that the cim flow can trigger
     */
    val eventLiveData = MutableLiveData<Event<CimFlowEvent>>()

    /** The current state under the name the screen reads and writes: the same live data. */
    val uiState: MutableLiveData<CimFlowState>
        get() = stateLiveData

    /** The failures that the screen's error banner reports. */
    val eventState = MutableLiveData<Event<CimFlowErrorEvent>>()
}
