package de.ixvorix.kranken.app.submission.photo.fragment.pdfimport

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The duplicate check of a loaded PDF, launched in the view model's scope once its pages were
 * checked (PageCountCheckTask).
 */
internal class CheckAlreadyImportedCoroutine(
    private val viewModel: PdfImportViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.checkIfPdfIsAlreadyImported()
    }
}
