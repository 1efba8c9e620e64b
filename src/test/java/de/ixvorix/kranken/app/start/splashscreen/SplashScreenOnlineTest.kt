package de.ixvorix.kranken.app.start.splashscreen

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.Backend
import backend.ConnectedNetwork
import backend.TestBackend
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.HiltMainActivity
import de.ixvorix.kranken.app.start.registration.intro.HiltAppIntroductionActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import result.Result
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The start on a fresh install against the backend stand-in: the splash fetches the app config from it (its CIAM base
 * URL is the stand-in's) and routes to the introduction; the light login, which offline shows its error ("no internet
 * connection"), goes through to the main screen, whose light requests the stand-in lets pass for the device's id; the
 * device id and the light token handed out are kept in the app's secure storage (its key in the device's key store).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class, shadows = [ConnectedNetwork::class])
class SplashScreenOnlineTest {
    @get:Rule
    val backend = TestBackend()

    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun freshInstallFetchesItsConfigAndLogsInLight() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        var next: Intent? = null
        settle { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        assertEquals(HiltAppIntroductionActivity::class.java.name, next?.component?.className)
        assertEquals(System.getProperty(Backend.URL_PROPERTY), NightingaleApplication.component().appConfigCache.value?.endpoints?.cimUrl)

        @Suppress("UNCHECKED_CAST")
        val loginClass = Class.forName("de.ixvorix.kranken.feature.login.internal.light.LightLoginActivity") as Class<Activity>
        val login = Robolectric.buildActivity(loginClass).setup().get()
        login.findViewById<TextView>(R.id.passwordInput).text = "Max"
        login.findViewById<TextView>(R.id.phoneInput).text = "Muster"
        login.findViewById<TextView>(R.id.codeInput).text = "A123456789"
        login.findViewById<View>(R.id.submitButton).performClick()
        settle { login.isFinishing }
        assertEquals(View.GONE, login.findViewById<View>(R.id.errorBanner).visibility)
        assertEquals(HiltMainActivity::class.java.name, shadowOf(login).nextStartedActivity?.component?.className)

        // The main screen's light requests carry the device's id, kept in the secure storage (the device's key store
        // holds its key), and the stand-in's answers hand the device its light token, which the app stores there too.
        Robolectric.buildActivity(HiltMainActivity::class.java).setup()
        val component = NightingaleApplication.component()
        fun token() = (runBlocking { component.lightTokenLocalStorageProvider.get().getToken() } as? Result.Success)?.value
        settle { token() != null }
        assertNotNull(token())
        assertTrue(runBlocking { component.deviceIdStorageProvider.get().getDeviceId().first() } is Result.Success)
    }
}
