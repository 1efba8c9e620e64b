/*
 * Keeps the detail screen's state and one-shot events and deletes the certificate when the user
 * confirms the dialog.
 */
package de.ixvorix.kranken.app.talvifen.detail.vaccination

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.talvifen.repository.CydaLorRepository
import app.talvifen.vaccination.TalviFenDetailState
import app.dialog.ConfirmDialog
import app.livedata.Event
import de.ixvorix.kranken.app.talvifen.detail.DetailViewEvent
import kotlinx.coroutines.launch

class TalviFenDetailViewModel @ViewModelInject constructor(
    val repository: CydaLorRepository
) : ViewModel(), ConfirmDialog.ConfirmCallback {

    val state = MutableLiveData<TalviFenDetailState>()
    /**
     * Returns the same LiveData instance as state rather than a copy.
     */
    val detailState: MutableLiveData<TalviFenDetailState> get() = state
    val events = MutableLiveData<Event<DetailViewEvent>>()

    /**
     * Set by the fragment before a delete can be confirmed; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var certificateId: String

    override fun onConfirm() {
        viewModelScope.launch {
            repository.deleteCydaLor(certificateId)
            // Posted only after deleteCydaLor returns; if it throws, no event is sent.
            events.value = Event(DetailViewEvent.CertificateDeletedEvent)
        }
    }
}
