package de.ixvorix.kranken.app.talvifen.save

import app.certificate.model.CertificateStatement
import app.livedata.Event
import app.statistics.updateStatistics
import timber.log.Timber
import arrow.core.Either
import arrow.core.raise.either
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.core.model.Error
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import result.toEither

class SaveCydaLorCoroutine(
    private val viewModel: TalviFenSaveViewModel,
    private val certificate: CertificateStatement
) : suspend (CoroutineScope) -> Unit {

    /** The form that the save button's click handler launches; the continuation is unused. */
    constructor(viewModel: TalviFenSaveViewModel, certificate: CertificateStatement, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, certificate)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (val saveResult = save()) {
            is Either.Right -> {
                Timber.i("Green Certificate saved.")
                viewModel.saveEvents.value = Event(SaveEvent.Empty)
            }
            is Either.Left -> {
                val saveError = saveResult.value
                Timber.e("Green Certificate saving failed: $saveError")
                // The user sees only a generic message; the error detail goes to the log.
                viewModel.saveEvents.value = Event(SaveEvent.Error(Error.ResourceError(R.string.save_err_msg)))
            }
        }
    }

    /**
     * The either block stops at the first failing bind, so statistics are updated only after the
     * certificate was saved; a statistics failure is only logged and does not fail the save.
     */
    private suspend fun save(): Either<String, Unit> = either {
        viewModel.repository
            .saveCydaLor(certificate)
            .mapLeft { it.toString() }
            .toEither()
            .bind()
        // If this fails, the certificate is already stored, so the failure is only logged.
        viewModel.statisticsRepository
            .updateStatistics(certificate.statementType)
            .toEither()
            .onLeft { Timber.e("Statistics update failed: $it") }
    }
}
