package app.pdf

import com.github.barteksc.pdfviewer.PDFView
import i0.j0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import submission.PdfData

/** Loads the PDF into the viewer unless it already shows these bytes; a block for launch. */
class PdfViewLoader(
    private val mutex: Mutex,
    private val pdfBytes: ByteArray?,
    private val pdfView: PDFView,
    private val sourceName: String?,
    private val onLoad: () -> Unit,
    private val onError: () -> Unit,
    private val cacheState: j0_2<PdfData?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Holding the mutex stops concurrent calls from interleaving the cache check with the
        // cache update.
        mutex.withLock {
            // ByteArray comparison below is by reference, so only a different array instance or an
            // empty cache causes a reload.
            val cachedBytes = cacheState.getValue()?.bytes
            // Only reload the viewer when the document differs from the cached one.
            if (cachedBytes == null || pdfBytes != cachedBytes) {
                // Null bytes clear the cache, so every later call reloads.
                cacheState.setValue(pdfBytes?.let { PdfData(it) })
                pdfView.fromBytes(pdfBytes)
                    .spacing(16)
                    .password(sourceName)
                    .onLoad { onLoad() }
                    .onError { onError() }
                    .load()
            }
        }
    }
}
