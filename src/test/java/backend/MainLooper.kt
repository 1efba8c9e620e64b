package backend

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import org.robolectric.Shadows.shadowOf

// The main looper as the tests run it while the code under test answers on other threads (its dispatchers are the
// real ones): until a condition holds, then once more.

/** Runs the main looper until [done] or [millis] have passed (the test's assertions then tell), then once more. */
fun settle(millis: Long = 15_000, done: () -> Boolean) {
    val looper = shadowOf(Looper.getMainLooper())
    val end = System.currentTimeMillis() + millis
    while (!done() && System.currentTimeMillis() < end) {
        looper.idle()
        Thread.sleep(5)
    }
    looper.idle()
}

/** Runs the main looper until [done], failing ("timed out") once [millis] have passed; then once more. */
fun idleUntil(millis: Long = 10_000, done: () -> Boolean) {
    val looper = shadowOf(Looper.getMainLooper())
    val deadline = System.currentTimeMillis() + millis
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        looper.idle()
        Thread.sleep(5)
    }
    looper.idle()
}

/** Taps the control [id] of the screen that the navigation host [host] shows, once that screen holds it. */
fun tapOnShownScreen(host: Fragment, id: Int) {
    fun control() = host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<View>(id)
    settle { control() != null }
    control()!!.performClick()
}
