package app.shared

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import de.ixvorix.kranken.R

/**
 * Offers the PDF at [uri] to other apps through the system chooser. The receiver is granted read
 * access to the content uri, which it could not open otherwise.
 */
fun sharePdfUri(launcher: ActivityResultLauncher<Intent>, context: Context, uri: Uri) {
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        type = "application/pdf"
        putExtra(Intent.EXTRA_STREAM, uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    launcher.launch(Intent.createChooser(shareIntent, context.getString(R.string.tariff_pdf_preview_share_title)))
}

/**
 * Asks the system document picker for a place to save a PDF; [fileName] is only suggested, the
 * user may change it.
 */
fun launchCreatePdf(launcher: ActivityResultLauncher<Intent>, fileName: String) {
    launcher.launch(
        Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/pdf"
            putExtra(Intent.EXTRA_TITLE, fileName)
        }
    )
}
