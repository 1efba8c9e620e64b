package Tf

/**
 * The background app lock as CustomTabLauncher holds it: [a] before a tab is launched, [b] when it
 * returns. applock.BackgroundAppLockControl carries it.
 */
interface BackgroundAppLockControl {
    fun a()

    fun b()
}
