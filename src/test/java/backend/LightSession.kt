package backend

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.start.splashscreen.SplashScreenActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A light session against the backend stand-in, opened as the user does on a fresh install: the
 * splash fetches the app config, the light login sends the member's names and policy number.
 */
object LightSession {
    /** Runs the main looper (and its frames) until [done] or 15 seconds have passed; the calls answer on other threads. */
    fun settle(done: () -> Boolean = { false }) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    fun signIn(firstName: String, lastName: String, policyNumber: String) {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        settle { shadowOf(splash).nextStartedActivity != null }
        @Suppress("UNCHECKED_CAST")
        val loginClass = Class.forName("de.ixvorix.kranken.feature.login.internal.light.LightLoginActivity") as Class<Activity>
        val login = Robolectric.buildActivity(loginClass).setup().get()
        login.findViewById<TextView>(R.id.passwordInput).text = firstName
        login.findViewById<TextView>(R.id.phoneInput).text = lastName
        login.findViewById<TextView>(R.id.codeInput).text = policyNumber
        login.findViewById<View>(R.id.submitButton).performClick()
        settle { login.isFinishing }
        check(login.isFinishing) { "the light login did not go through" }
    }
}
