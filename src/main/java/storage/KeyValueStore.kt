package storage

/**
 * A persistent store of strings by key, as AuthStateManager uses it; each call gives the pending
 * operation, whose await() blocks until it has finished.
 */
interface KeyValueStore {
    fun put(key: String, value: String?): Operation<Unit>

    /** The stored value, or null when nothing is stored under the key. */
    fun get(key: String): Operation<String?>

    fun interface Operation<T> {
        fun await(): T
    }
}
