package result

/**
 * The outcome of an operation: either [Success] with its value or [Failure] with its error.
 * The error type comes first.
 */
sealed class Result<out E, out V> {

    data class Success<out V>(@JvmField val value: V) : Result<Nothing, V>() {
        /** The value, under the name some callers read it by. */
        val data: V get() = value
    }

    data class Failure<out E>(@JvmField val error: E) : Result<E, Nothing>() {
        /** The error, under the names some callers read it by. */
        @JvmField val value: E = error
        val failure: E get() = error
        val exception: E get() = error
    }

    fun getOrNull(): V? = when (this) {
        is Success -> value
        is Failure -> null
    }

    fun valueOrNull(): V? = getOrNull()

    fun errorOrNull(): E? = when (this) {
        is Success -> null
        is Failure -> error
    }

    fun getErrorOrNull(): E? = errorOrNull()

    inline fun <T> map(transform: (V) -> T): Result<E, T> = when (this) {
        is Success -> Success(transform(value))
        is Failure -> this
    }

    inline fun <R> fold(onSuccess: (V) -> R, onFailure: (E) -> R): R = when (this) {
        is Success -> onSuccess(value)
        is Failure -> onFailure(error)
    }

    /** Maps the error of a failure; a success passes unchanged. */
    inline fun <F> mapLeft(transform: (E) -> F): Result<F, V> = when (this) {
        is Success -> this
        is Failure -> Failure(transform(error))
    }
}

fun <E> E.left(): Result<E, Nothing> = Result.Failure(this)

fun <V> V.right(): Result<Nothing, V> = Result.Success(this)

/** The same outcome as an arrow Either (error left), for callers that bind it in an either block. */
/** An arrow Either (error left) as the same outcome, for flows whose readers take a Result. */
fun <E, V> arrow.core.Either<E, V>.toResult(): Result<E, V> = fold({ Result.Failure(it) }, { Result.Success(it) })

fun <E, V> Result<E, V>.toEither(): arrow.core.Either<E, V> = fold({ arrow.core.Either.Right(it) }, { arrow.core.Either.Left(it) })
