package errors

/** A failure of the app's local storage: an image that can't be stored, a secure storage that can't be opened. */
open class StorageException(message: String) : Exception(message) {

    /** The secure storage could not be opened: loading its key failed with [failure]. */
    class Failure(val failure: Any) : StorageException("Unable to open secure storage: $failure")
}
