package de.ixvorix.kranken.app.talvifen.detail.recovery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.ixvorix.kranken.app.talvifen.detail.DetailViewEvent
import app.dialog.ConfirmDialog
import kotlinx.coroutines.launch
import app.livedata.Event
import app.covid.recovery.CovidRecoveryDetailItem
import app.talvifen.repository.CydaLorRepository

/**
 * ViewModel class for [CovidRecoveryDetailFragment] that handles the business logic of the screen
 *
 * @property repository a [CydaLorRepository] instance
 */
class CovidRecoveryDetailViewModel(
    private val repository: CydaLorRepository
) : ViewModel(), ConfirmDialog.ConfirmCallback {

    /**
     * the ID of the certificate this view model is configured for
     */
    lateinit var certificateId: String

    /**
     * Holder for UI state
     * @see [CovidRecoveryDetailItem]
     */
    val uiState = MutableLiveData<CovidRecoveryDetailItem>()

    /**
     * [Event] wrapped events
     * @see [DetailViewEvent]
     */
    val events = MutableLiveData<Event<DetailViewEvent>>()

    /**
     * Stores the given [certificateId] and loads the certificate details into [uiState]
     */
    fun start(certificateId: String) {
        // Must be set before onConfirm runs, because reading the lateinit property earlier throws
        // UninitializedPropertyAccessException.
        this.certificateId = certificateId
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so uiState.value can be assigned directly.
            uiState.value = repository.getCovidRecoveryDetail(certificateId)
        }
    }

    /**
     * A callback function which will be called when the operation is confirmed in the dialog
     */
    override fun onConfirm() {
        viewModelScope.launch {
            repository.deleteCydaLor(certificateId)
            // Sent only after the delete call returns, so the screen is not closed before deletion
            // finishes.
            events.value = Event(DetailViewEvent.CertificateDeletedEvent)
        }
    }
}
