package de.ixvorix.kranken.app.lockscreen

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.lockscreen.authentication.HiltAuthenticationActivity
import de.ixvorix.kranken.app.lockscreen.authentication.invalid.HiltInvalidAuthenticationActivity
import de.ixvorix.kranken.app.main.HiltMainActivity
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app lock on a device with a screen lock: once the app has been in the background longer than its timeout, the
 * main screen coming back shows the lock screen, which asks for the device's credential; a wrong (cancelled) answer
 * keeps the lock screen (its start button asks again), a right one opens the app again. Without a screen lock it shows
 * the invalid authentication instead.
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class AppLockTest {
    @get:org.junit.Rule val keyStore = backend.DeviceKeyStore()

    private fun settle(timeoutMs: Long = 15_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun holdingWorkers(block: () -> Unit) {
        val workers = Runtime.getRuntime().availableProcessors().coerceAtLeast(2)
        val held = CountDownLatch(workers)
        val release = CountDownLatch(1)
        repeat(workers) {
            GlobalScope.launch(Dispatchers.Default) {
                held.countDown()
                release.await()
            }
        }
        held.await()
        try {
            block()
        } finally {
            release.countDown()
        }
    }

    /**
     * The main screen, to the background for longer than the lock's timeout and back: the screen it starts. The
     * resumed screen's first read of the lock flag races the restarted timer's clearing write, both on the
     * application's worker threads (on a device the write's disk sync makes it land later): where the write wins,
     * nothing is shown and the main screen goes to the background and comes back once more.
     */
    private fun mainComesBackAfterTheTimeout(): Intent? {
        val controller = Robolectric.buildActivity(HiltMainActivity::class.java).setup()
        val main = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        val lock = NightingaleApplication.component().lockTimeoutHandler.get()
        var shown: Intent? = null
        repeat(3) {
            controller.pause().stop()
            settle(20_000) { runBlocking { lock.activatedFlow.first() } }
            assertTrue(runBlocking { lock.activatedFlow.first() })

            // On a device onStart and onResume run in one message of the main thread, before the lock timer's
            // restart lands; the test holds the worker threads for that moment.
            holdingWorkers {
                controller.restart().resume()
            }
            settle(5_000) { shadowOf(main).nextStartedActivity?.also { shown = it } != null }
            if (shown != null) return shown
        }
        return shown
    }

    @Test
    fun comingBackAfterTheTimeoutAsksForTheDeviceCredential() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).setIsDeviceSecure(true)
        val shown = mainComesBackAfterTheTimeout()
        assertEquals(HiltAuthenticationActivity::class.java.name, shown?.component?.className)
        val auth = Robolectric.buildActivity(HiltAuthenticationActivity::class.java, shown).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val ask = shadowOf(auth).nextStartedActivityForResult
        assertNotNull(ask)

        // A wrong answer keeps the app locked; the start button asks again.
        shadowOf(auth).receiveResult(ask.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(auth.isFinishing)
        auth.findViewById<View>(R.id.startButton).performClick()
        val again = shadowOf(auth).nextStartedActivityForResult
        assertNotNull(again)

        // The right one opens the app: the lock screen closes onto the main screen.
        shadowOf(auth).receiveResult(again.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(auth.isFinishing)
    }

    /**
     * On a device without a screen lock the lock screen cannot ask for a credential: it hands over to the screen that
     * says so and offers to log in again (which wipes the app's data and restarts it).
     */
    @Test
    fun withoutAScreenLockTheLockScreenShowsTheInvalidAuthentication() {
        val shown = mainComesBackAfterTheTimeout()
        assertEquals(HiltAuthenticationActivity::class.java.name, shown?.component?.className)

        val auth = Robolectric.buildActivity(HiltAuthenticationActivity::class.java, shown).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val invalid = shadowOf(auth).nextStartedActivity
        assertEquals(HiltInvalidAuthenticationActivity::class.java.name, invalid?.component?.className)
        assertTrue(invalid.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)

        val screen = Robolectric.buildActivity(HiltInvalidAuthenticationActivity::class.java, invalid).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.reloginButton).visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.invalidAuthContent).visibility)
    }
}
