package jalrivia

import app.submission.draft.GetJalriViaContinuation
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository

/**
 * The invoice document of a submission found by its barcode value: its bytes, or the network
 * error as a message (see [GetJalriViaContinuation]).
 */
internal suspend fun SubmissionRepository.getJalriVia(submissionId: String, barcodeValue: String) =
    GetJalriViaContinuation(this, submissionId, barcodeValue)()
