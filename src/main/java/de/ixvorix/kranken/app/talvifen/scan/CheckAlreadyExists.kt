package de.ixvorix.kranken.app.talvifen.scan

import app.talvifen.repository.GetCydaLorContinuation
import de.ixvorix.kranken.core.model.cydalor.CydaLor
import app.livedata.Event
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
