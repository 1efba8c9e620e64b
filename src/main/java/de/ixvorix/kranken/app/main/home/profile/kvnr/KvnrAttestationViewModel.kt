/*
 * Holds the attestation repository and PDF exporter together with the LiveData that the activity
 * writes and observes: the loading state, the fetched PDF bytes and wrapped one-shot events. The
 * view model itself never fills these; it only disposes its subscriptions when cleared.
 */
package de.ixvorix.kranken.app.main.home.profile.kvnr

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.x_2
import disposables.DisposableBag
import app.epa.EpaRepository
import app.livedata.Event
import app.loading.state.LoadState
import app.datastore.PdfExporter

class KvnrAttestationViewModel(
    @JvmField val repository: EpaRepository,
    @JvmField val pdfExportManager: PdfExporter
) : ViewModel() {

    val uiState = MutableLiveData<LoadState>()
    /**
     * Raw PDF bytes; setting them triggers the activity's render.
     */
    @JvmField val pdfData = MutableLiveData<ByteArray>()
    @JvmField val eventData = x_2<Event<KvnrAttestationEvent>>()
    @JvmField val disposables = DisposableBag()

    override fun onCleared() {
        disposables.dispose()
    }
}
