package de.ixvorix.kranken.app.start.registration.intro

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The registration's introduction, through the application's component, as far as it goes without a
 * server: the welcome's continue leads to the terms of use, whose continue leads to the device
 * security, which on a device without a lock goes on to the screen that asks for one (on a locked
 * device it asks for the lock and hands over to the light login: SplashScreenOnlineTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class RegistrationIntroTest {
    @Test
    fun welcomeLeadsThroughTheTermsOfUseToTheDeviceSecurity() {
        val intro = Robolectric.buildActivity(HiltAppIntroductionActivity::class.java).setup().get()
        val nav = (intro.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController
        fun settle() = shadowOf(Looper.getMainLooper()).idle()
        fun tapContinue() {
            intro.findViewById<View>(R.id.continueButton).performClick()
            settle()
        }
        settle()
        assertEquals(R.id.welcomeFragment, nav.currentDestination?.id)

        tapContinue()
        assertEquals(R.id.termsOfUseFragment, nav.currentDestination?.id)

        tapContinue()
        // Robolectric's device has no lock screen: the device security moves on to the screen that asks for one.
        assertEquals(R.id.noDeviceSecurityFragment, nav.currentDestination?.id)
        assertEquals(View.VISIBLE, intro.findViewById<View>(R.id.openSecuritySettingsButton).visibility)
    }
}
