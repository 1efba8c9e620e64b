package de.ixvorix.kranken.feature.submission.prevention.invoice

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun InvoiceViewModel.onPdfSelected(pdfUrl: String) {
    val savedId = receiptDataHandler.saveNewReceipt()
    // On a null id the selected PDF is dropped without notice.
    if (savedId != null) {
        events.send(InvoiceEvent.VerifyPdf(savedId.value, pdfUrl))
    }
}

/**
 * The PDF picker's result callback of the invoice screen; [kind] 8 hands the picked document's Uri
 * to the view model [receiver] (a cancelled pick, null, does nothing).
 */
class ViewModelCallback(val kind: Int, val receiver: Any) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val uri = result as Uri? ?: return
        val model = receiver as InvoiceViewModel
        model.viewModelScope.launch { model.onPdfSelected(uri.toString()) }
    }
}
