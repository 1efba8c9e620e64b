package app.pdf

import androidx.compose.runtime.MutableState
import app.push.PictureCropContract
import com.github.barteksc.pdfviewer.PDFView
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import submission.PdfData

class PdfViewLoader(
    private val mutex: Mutex,
    private val pdfBytes: ByteArray?,
    private val pdfView: PDFView,
    private val sourceName: String,
    private val onError: () -> Unit,
    private val onLoad: () -> Unit,
    private val cacheState: MutableState<PdfData?>
) {

    suspend fun load() {
        // Holding the mutex stops concurrent calls from interleaving the cache check with the
        // cache update.
        mutex.withLock {
            // ByteArray comparison below is by reference, so only a different array instance or an
            // empty cache causes a reload.
            val cachedBytes = cacheState.value?.bytes
            // Only reload the viewer when the document differs from the cached one.
            if (cachedBytes == null || pdfBytes != cachedBytes) {
                // Null bytes clear the cache, so every later call reloads.
                cacheState.value = pdfBytes?.let { PdfData(it) }
                pdfView.fromBytes(pdfBytes)
                    .spacing(16)
                    .password(sourceName)
                    .onLoad(LinkClickHandler(onLoad))
                    .onError(PictureCropContract(onError))
                    .load()
            }
        }
    }
}
