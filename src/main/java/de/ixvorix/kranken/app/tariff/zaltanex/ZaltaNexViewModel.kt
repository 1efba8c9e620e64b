/*
 * Keeps the preview screen's state across configuration changes. It holds the repository the
 * activity downloads through, the PDF name, load state, bytes and events.
 */
package de.ixvorix.kranken.app.tariff.zaltanex

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.datastore.PdfExporter
import javax.inject.Inject
import app.livedata.Event
import repository.TariffPdfRepository
import app.loading.state.LoadState

class ZaltaNexViewModel @Inject constructor(
  @JvmField val pdfExportManager: PdfExporter,
  val pdfRepository: TariffPdfRepository,
) : ViewModel() {

  @JvmField val disposables = reactive.HandleGroup()
  @JvmField var pdfName: String? = null

  /**
   * Starts in the loading state, so the progress shows before the activity publishes anything.
   */
  val uiState = MutableLiveData<LoadState>(LoadState.LoadingState.INSTANCE)
  @JvmField val pdfBytes = MutableLiveData<ByteArray>()
  @JvmField val events = MutableLiveData<Event<ZaltaNexEvent>>()

  override fun onCleared() {
    disposables.d()
  }
}
