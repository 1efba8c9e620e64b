package document

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** The system document picker of a screen: launch() opens it for the mime types it was made with. */
class DocumentPickerLauncher(
    private val launcher: ManagedActivityResultLauncher<Array<String>, Uri?>,
    private val mimeTypes: Array<String>
) {
    fun launch() {
        launcher.launch(mimeTypes)
    }
}

/**
 * Opens a document through the system picker (ACTION_OPEN_DOCUMENT): [onLaunch] runs before the
 * picker is shown, [onResult] when its result comes back (the app goes to the background in between).
 */
class SelectDocumentContract(
    private val onLaunch: () -> Unit,
    private val onResult: () -> Unit
) : ActivityResultContract<Array<String>, Uri?>() {
    private val openDocument = ActivityResultContracts.OpenDocument()

    override fun createIntent(context: Context, input: Array<String>): Intent {
        onLaunch()
        return openDocument.createIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        onResult()
        return openDocument.parseResult(resultCode, intent)
    }
}
