package auth

import arrow.core.Either
import result.Result
import result.toResult

/**
 * The ePA authenticator's mapError on the CIAM steps' Either: the error converted, as the Result
 * that its result scope binds.
 */
internal inline fun <E, F, V> Either<E, V>.mapError(transform: (E) -> F): Result<F, V> = mapLeft(transform).toResult()
