package de.ixvorix.kranken.app.talvifen.save

import app.certificate.model.CertificateStatement
import app.livedata.Event
import app.util.Logger2
import arrow.core.Either
import arrow.core.raise.either
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.core.model.Error
import kotlinx.coroutines.CoroutineScope

class SaveCydaLorCoroutine(
    private val viewModel: TalviFenSaveViewModel,
    private val certificate: CertificateStatement
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (val saveResult = save()) {
            is Either.Right -> {
                Logger2.info("Green Certificate saved.")
                viewModel.saveEvents.value = Event(SaveEvent.Empty)
            }
            is Either.Left -> {
                val saveError = saveResult.value
                Logger2.error("Green Certificate saving failed: $saveError")
                // The user sees only a generic message; the error detail goes to the log.
                viewModel.saveEvents.value = Event(SaveEvent.Error(Error.ResourceError(R.string.save_err_msg)))
            }
        }
    }

    /**
     * The either block stops at the first failing bind, so statistics are updated only after the
     * certificate was saved, and both failures end up as a String.
     */
    private suspend fun save(): Either<String, Unit> = either {
        viewModel.repository
            .saveCydaLor(certificate)
            .mapLeft { it.toString() }
            .bind()
        // If this fails, the certificate is already stored but the error path below still runs.
        viewModel.statisticsRepository
            .updateStatistics(certificate.statementType)
            .bind()
    }
}
