package de.ixvorix.kranken.core.network.error

/** Maps a failed call's error to the message shown as unexpected. */
object NetworkErrorMapper {
    @JvmStatic
    fun getMessage(throwable: Throwable): String = when (throwable) {
        is NetworkCallException.MaintenanceError -> throwable.errorMessage
        is NetworkCallException -> throwable.javaClass.simpleName
        else -> throwable.message ?: throwable.javaClass.simpleName
    }
}
