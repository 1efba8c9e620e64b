package de.ixvorix.kranken.app.main.home.profile.kvnr

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import app.datastore.PdfCacheCleaner
import app.datastore.PdfExporter
import app.ui.binding.AppBarToolbarBinding
import app.ui.binding.PdfViewerBinding
import com.github.barteksc.pdfviewer.PDFView
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The viewer's loading overlay (the frame the decompiled screens name loadingIndicator). */
val PdfViewerBinding.loadingRoot: FrameLayout get() = container

/** Shows the loading overlay; the toolbar's menu (save, copy) waits until the PDF is there. */
fun showLoading(toolbar: AppBarToolbarBinding, loadingRoot: View) {
    toolbar.toolbar.menu.setGroupEnabled(0, false)
    loadingRoot.isVisible = true
}

/** Hides the loading overlay and enables the toolbar's menu again. */
fun hideLoading(toolbar: AppBarToolbarBinding, loadingRoot: View) {
    toolbar.toolbar.menu.setGroupEnabled(0, true)
    loadingRoot.isVisible = false
}

/** Offers the PDF at [uri] through the system chooser; the receiver may read the content uri. */
fun ActivityResultLauncher<Intent>.share(uri: Uri) = launch(
    Intent.createChooser(
        Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }, null
    )
)

/** Asks the document picker where to save; [fileName] is only suggested. */
fun ActivityResultLauncher<Intent>.saveFile(fileName: String, mimeType: String) = launch(
    Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
        addCategory(Intent.CATEGORY_OPENABLE)
        type = mimeType
        putExtra(Intent.EXTRA_TITLE, fileName)
    }
)

/** Renders [bytes] once [scope] runs; a PDF the viewer cannot open goes to [onError]. */
fun PDFView.displayFromByteArray(bytes: ByteArray, scope: CoroutineScope, onError: (Throwable) -> Unit) {
    scope.launch { fromBytes(bytes).onError { onError(it) }.load() }
}

/** A failed load leaves nothing to export: stale exported copies are deleted. */
fun PdfExporter.onFileLoadResult(isSuccess: Boolean) {
    if (!isSuccess) onFileShareResult()
}

/** Writes [pdf] to the document the picker returned (nothing without a uri or a loaded PDF). */
fun PdfExporter.onFileSaveResult(result: ActivityResult, pdf: ByteArray?) {
    val uri = result.data?.data ?: return
    if (pdf == null) return
    writePdfToUri(pdf, uri).subscribeOn(Schedulers.io()).onErrorComplete().subscribe()
}

/** After sharing, the exported copies in the cache are deleted. */
fun PdfExporter.onFileShareResult() {
    io.reactivex.Completable.fromCallable(PdfCacheCleaner(this)).subscribeOn(Schedulers.io()).onErrorComplete().subscribe()
}
