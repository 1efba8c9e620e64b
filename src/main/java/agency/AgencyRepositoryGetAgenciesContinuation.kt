/*
 * Serves agencies from the ValueHolder when it holds a list, and otherwise requests them remotely,
 * storing a success and turning an ApiError into a message.
 */
package agency

import arrow.core.Either
import app.errors.ErrorMessageMapper
import de.ixvorix.kranken.core.model.agency.Agency
import holder.ValueHolder

suspend fun getAgencies(
    agencyRemoteDataSource: AgencyRemoteDataSource,
    holder: ValueHolder<List<Agency>?>,
    mapper: ErrorMessageMapper
): Either<String, List<Agency>> {
    val cachedAgencies = holder.value
    return when {
        cachedAgencies != null -> Either.Right(cachedAgencies)
        else -> {
            val requestResult = agencyRemoteDataSource.requestAgencies()
            when (requestResult) {
                is Either.Right -> {
                    // Only null counts as uncached, so an empty list stored here is reused without
                    // another request. A failure leaves the holder untouched, and the next call
                    // asks again.
                    holder.value = requestResult.value
                    Either.Right(requestResult.value)
                }
                is Either.Left -> Either.Left(mapper.toErrorMessage(requestResult.value))
            }
        }
    }
}
