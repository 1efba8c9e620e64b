/*
 * Holds the certificate id and two LiveData streams for the detail screen. As the confirm
 * callback, it deletes the certificate through the repository and then emits a deletion event.
 */
package de.ixvorix.kranken.app.talvifen.detail.test

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dialog.ConfirmDialog
import app.talvifen.detail.CovidTestDetailItem
import app.talvifen.repository.CydaLorRepository
import app.livedata.Event
import de.ixvorix.kranken.app.talvifen.detail.DetailViewEvent
import kotlinx.coroutines.launch

class CovidTestDetailViewModel(val repository: CydaLorRepository) : ViewModel(),
    ConfirmDialog.ConfirmCallback {

    /**
     * The fragment must set this before onConfirm runs, because reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var certificateId: String

    val deleteResult = MutableLiveData<CovidTestDetailItem>()

    val events = MutableLiveData<Event<DetailViewEvent>>()

    override fun onConfirm() {
        viewModelScope.launch {
            repository.deleteCydaLor(certificateId)
            // Sent only after deleteCydaLor returns. If that call throws, no event is
            // emitted.
            events.value = Event(DetailViewEvent.CertificateDeletedEvent)
        }
    }
}
