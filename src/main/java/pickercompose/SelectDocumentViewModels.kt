@file:JvmName("SelectDocumentViewModels")

package pickercompose

import androidx.compose.runtime.Composable
import app.compose.util.rememberDocumentPicker
import document.DocumentPickerLauncher
import picker.PickerOptions
import picker.SelectDocumentViewModel

/**
 * Remembers the screen's system document picker for [options]: pick() opens it, and [onResult] gets
 * the picked document's Uri (null when the picker was cancelled). The composer is the one the Java
 * callers pass.
 */
@Composable
fun rememberSelectDocumentViewModel(options: PickerOptions, onResult: (Any?) -> Unit, composer: Any?): SelectDocumentViewModel =
    DocumentPicker(rememberDocumentPicker(options.mimeTypes, onResult))

private class DocumentPicker(private val launcher: DocumentPickerLauncher) : SelectDocumentViewModel {
    override fun pick() {
        launcher.launch()
    }
}
