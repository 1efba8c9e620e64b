package applock

import lock.AppLockControl

/**
 * The background app lock as the screens that leave the app for an external flow (a browser tab,
 * the OAuth sign-in) hold it: the lock is switched off before the flow starts and on again when
 * its result comes back, so that the flow's trip to the background doesn't lock the app. One with
 * [AppLockControl], under the names that its callers use.
 */
interface BackgroundAppLockControl : AppLockControl, Tf.BackgroundAppLockControl {
    /** Before the OAuth flow is launched. */
    fun hold() = disableLock()

    /** When the OAuth flow can't be launched. */
    fun release() = enableLock()

    /** Before the sign-in request is fetched and launched. */
    fun disable() = disableLock()

    /** When the sign-in request can't be fetched. */
    fun enable() = enableLock()

    /** Before a browser tab opens. */
    fun skipNextLock() = disableLock()

    /** When the sign-in result arrives. */
    fun onAuthResultReceived() = enableLock()

    /** When the OAuth result arrives. */
    fun suspendLock() = enableLock()

    /** Before a custom tab is launched. */
    override fun a() = disableLock()

    /** When the custom tab returns. */
    override fun b() = enableLock()
}
