package lock

/**
 * Switches the background app lock off and on.
 */
interface AppLockControl {
    fun disableLock()

    fun enableLock()
}
