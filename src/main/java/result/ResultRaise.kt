package result

import arrow.core.nonFatalOrThrow
import raise.RaisedException
import raise.ResultScope
import raise.raisedErrorOf

/**
 * The scope of a [result] block: Arrow's Raise over [Result]. bind gives a success's value, or
 * raises a failure's error out of the block.
 */
class ResultRaise<E> : ResultScope<E>() {
    fun <V> Result<E, V>.bind(): V = when (this) {
        is Result.Success -> value
        is Result.Failure -> {
            raise(error)
            throw IllegalStateException("raise returned")
        }
    }
}

/**
 * Runs the block in a result scope: its value becomes a success, a raised error a failure, and
 * any other non-fatal throwable is rethrown after the scope is completed.
 */
inline fun <E, V> result(block: ResultRaise<E>.() -> V): Result<E, V> {
    val scope = ResultRaise<E>()
    return try {
        val value = scope.block()
        scope.complete()
        Result.Success(value)
    } catch (e: RaisedException) {
        scope.complete()
        Result.Failure(raisedErrorOf(e, scope))
    } catch (e: Throwable) {
        scope.complete()
        e.nonFatalOrThrow()
        throw e
    }
}

/** Converts the error of a failure; a success passes with its value. */
inline fun <E, F, V> Result<E, V>.mapError(transform: (E) -> F): Result<F, V> = mapLeft(transform)
