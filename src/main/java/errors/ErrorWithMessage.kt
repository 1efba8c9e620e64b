package errors

/**
 * An error that carries the throwable it was raised with; its message is the throwable's.
 */
interface ErrorWithMessage {
    val throwable: Throwable

    val message: String
        get() = throwable.message ?: throwable.toString()

    /** The error as an exception to throw, with the throwable as its cause. */
    fun toException(): RuntimeException = RuntimeException(message, throwable)
}
