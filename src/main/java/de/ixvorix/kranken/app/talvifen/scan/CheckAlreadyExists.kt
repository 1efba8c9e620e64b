package de.ixvorix.kranken.app.talvifen.scan

import app.talvifen.repository.GetCydaLorContinuation
import de.ixvorix.kranken.core.model.cydalor.CydaLor
import app.livedata.Event
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Looks the certificate up on the repository's context: a stored one is reported as already scanned,
// otherwise the save screen is opened.
internal suspend fun TalviFenScanViewModel.checkAlreadyExists(
    cydaLor: CydaLor,
    resultText: String
) {
    // The lookup uses certificateId alone, so rescanning a stored certificate counts as already
    // scanned even if its QR text differs.
    if (withContext(
            repository.coroutineContext,
            GetCydaLorContinuation(
                repository,
                cydaLor.certificateId,
                null
            )
        ) != null) {
        scanEvents.j(Event(ScanEvent.AlreadyScanned))
    } else {
        scanEvents.j(Event(ScanEvent.NavigateToSave(cydaLor, resultText)))
    }
}

/**
 * The launch block ScanResultHandler starts for a recognised certificate: the certificate is looked
 * up, and the scan screen hears whether it is stored already or goes on to the save screen.
 */
internal class c_2(
    private val viewModel: TalviFenScanViewModel,
    private val cydaLor: CydaLor,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.checkAlreadyExists(cydaLor, text)
    }
}
