/*
 * Drives the main activity under Robolectric with the application class set, and idles the main
 * looper after each step so that navigation, fragment commits and clicks posted to it have run
 * before the asserts. The first test checks the nav host's start destination, then selects each
 * bottom navigation item in turn and compares the controller's destination and the primary
 * navigation fragment's class with the expected pair. The second follows the intents recorded as
 * started, from the home settings button through the profile activity to the settings activity,
 * building each next activity from the intent the previous one started.
 */
package de.ixvorix.kranken.app.main

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.health.ui.HiltHealthFragment
import de.ixvorix.kranken.app.main.home.HiltHomeFragment
import de.ixvorix.kranken.app.main.home.profile.HiltProfileActivity
import de.ixvorix.kranken.app.main.home.settings.AppSetting
import de.ixvorix.kranken.app.main.home.settings.HiltSettingsActivity
import de.ixvorix.kranken.app.main.home.settings.paperless.HiltPaperlessSettingsFragment
import de.ixvorix.kranken.app.main.inbox.overview.HiltInboxFragment
import de.ixvorix.kranken.app.main.submission.HiltSubmissionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The main screen's tabs, through the application's component and offline: the screen opens on home,
 * and each item of the bottom navigation opens its tab's screen (home, submissions, inbox, health).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class MainTabsTest {
    /**
     * The annotation targets the Kotlin property's getter because JUnit reads rules from public
     * fields or methods, and a Kotlin property's backing field is private.
     */
    @get:org.junit.Rule val keyStore = backend.DeviceKeyStore()

    @Test
    fun eachTabOpens() {
        val main = Robolectric.buildActivity(HiltMainActivity::class.java).setup().get()
        // Idling the main Looper runs every task already queued on it, so each settle() call makes
        // posted navigation and fragment transactions take effect before the next assertion.
        fun settle() = shadowOf(Looper.getMainLooper()).idle()
        settle()
        // The nav host is found by its container id; its navController's current destination is
        // what the bottom navigation changes.
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_bottom_nav) as NavHostFragment
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)

        val bottomNavigation = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Each pair holds a menu item id and the fragment class expected for it; the item ids also
        // serve as destination ids, which is why the loop compares the destination against the
        // same value.
        val tabs = listOf(
            R.id.homeFragment to HiltHomeFragment::class.java,
            R.id.destination_hub to HiltSubmissionFragment::class.java,
            R.id.inbox_list to HiltInboxFragment::class.java,
            R.id.healthFragment to HiltHealthFragment::class.java,
        )
        // Ties the list to the menu: with an extra or a missing item, the loop would not cover
        // every tab.
        assertEquals(tabs.size, bottomNavigation.menu.size())
        for ((tab, screen) in tabs) {
            // Setting selectedItemId runs the item's selection as a tap would; the settle()
            // afterwards lets the resulting navigation finish.
            bottomNavigation.selectedItemId = tab
            settle()
            assertEquals(tab, host.navController.currentDestination?.id)
            // The primary navigation fragment of the host's child manager is the screen for the
            // current destination; the non-null view shows the screen was actually created, not
            // just that the destination changed.
            val shown = host.childFragmentManager.primaryNavigationFragment
            assertEquals(screen, shown?.javaClass)
            assertNotNull(shown?.view)
        }
    }

    /**
     * Home's Settings button opens the settings list (the profile screen; offline its list stays empty);
     * an entry of it opens the settings screen with that entry's content.
     */
    @Test
    fun settingsOpen() {
        val main = Robolectric.buildActivity(HiltMainActivity::class.java).setup().get()
        fun settle() = shadowOf(Looper.getMainLooper()).idle()
        settle()
        main.findViewById<android.view.View>(R.id.settingsButton).performClick()
        settle()
        // nextStartedActivity removes and returns the intent the shadow recorded; nothing is
        // launched, so the test builds the next activity from that intent itself.
        val list = shadowOf(main).nextStartedActivity
        assertEquals(HiltProfileActivity::class.java.name, list.component?.className)
        val profile = Robolectric.buildActivity(HiltProfileActivity::class.java, list).setup().get()
        settle()
        // Opened through the activity's own method because the list has no rows to click; the
        // second argument is passed as null.
        profile.openSetting(AppSetting.Paperless, null)
        val entry = shadowOf(profile).nextStartedActivity
        assertEquals(HiltSettingsActivity::class.java.name, entry.component?.className)
        val settings = Robolectric.buildActivity(HiltSettingsActivity::class.java, entry).setup().get()
        settle()
        // The settings activity shows the chosen entry's content in the settingsFragment
        // container, so its class must match the entry opened above.
        val shown = settings.supportFragmentManager.findFragmentById(R.id.settingsFragment)
        assertEquals(HiltPaperlessSettingsFragment::class.java, shown?.javaClass)
        assertNotNull(shown?.view)
    }
}
