package de.ixvorix.kranken.app.main.home.popup

import app.contactdata.ContactRepository
import app.contactdata.IsContactDataAvailableLambda
import arrow.core.Either
import de.ixvorix.kranken.core.model.userprofile.Paperless
import kotlinx.coroutines.withContext
import result.Result

/**
 * Whether the backend holds contact data for the user (IsContactDataAvailableLambda), asked on
 * the repository's dispatcher; a failed request comes back as its message.
 */
suspend fun ContactRepository.isContactDataAvailable(): Either<String, Boolean> = withContext(errorHandler) {
    when (val result = IsContactDataAvailableLambda(this@isContactDataAvailable)()) {
        is Result.Success -> Either.Right(result.value)
        is Result.Failure -> Either.Left(result.error)
    }
}

/** A contract can be switched to paperless once the user has the full version. */
val Paperless.isEligible: Boolean
    get() = !active && canActivateIfFull
