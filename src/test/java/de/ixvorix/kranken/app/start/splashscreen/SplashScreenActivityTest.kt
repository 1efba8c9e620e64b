package de.ixvorix.kranken.app.start.splashscreen

import android.os.Looper
import android.view.View
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.start.registration.intro.HiltAppIntroductionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The start on a fresh install, through the application's component: the splash routes to the introduction, which opens on the welcome. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class SplashScreenActivityTest {
    @Test
    fun freshInstallGoesFromTheSplashToTheWelcome() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 15_000
        var next = shadowOf(splash).nextStartedActivity
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            next = shadowOf(splash).nextStartedActivity
        }
        assertEquals(HiltAppIntroductionActivity::class.java.name, next?.component?.className)

        val intro = Robolectric.buildActivity(HiltAppIntroductionActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(intro.findViewById<View>(R.id.continueButton))
    }
}
