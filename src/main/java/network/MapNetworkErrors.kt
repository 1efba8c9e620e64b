@file:JvmName("MapNetworkErrors")

package network

import app.errors.ApiError
import de.ixvorix.kranken.core.network.error.NetworkCallException
import io.reactivex.Single

/** A failed call's error, as the Rx calls carry it. */
class ApiErrorException(val error: ApiError) : RuntimeException(error.toString())

/**
 * Turns a failed call's error into the [NetworkCallException] its screens branch on: maintenance
 * keeps the server's message, the barcode's duplicate and error become Forbidden and
 * Unauthorized (as ErrorBody.getBarcodeError), an upgrade requirement PreconditionFailed, no
 * connection ConnectionError, the rest ServerError.
 */
fun <T> Single<T>.mapNetworkErrors(): Single<T> = onErrorResumeNext { throwable: Throwable ->
    Single.error(throwable.toNetworkCallException())
}

fun Throwable.toNetworkCallException(): Throwable {
    if (this is NetworkCallException || this !is ApiErrorException) return this
    return when (val error = error) {
        is ApiError.MaintenanceError -> NetworkCallException.MaintenanceError(error.message)
        is ApiError.BarcodeFailure.BarcodeDuplicate -> NetworkCallException.ForbiddenError
        is ApiError.BarcodeFailure -> NetworkCallException.UnauthorizedError
        is ApiError.TokenError.UpgradeRequired -> NetworkCallException.PreconditionFailedError
        is ApiError.NetworkConnectivity, is ApiError.Connection, is ApiError.SocketTimeout -> NetworkCallException.ConnectionError
        else -> NetworkCallException.ServerError
    }
}
