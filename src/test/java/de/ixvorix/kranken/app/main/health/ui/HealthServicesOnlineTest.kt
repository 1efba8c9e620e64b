/*
 * Signs a light session in, opens the main activity, switches to the health tab, and waits until
 * the health fragment is primary and its adapter has items. The list's service types and the first
 * service's domestic hotline are compared with fixed values. Cards are then clicked by adapter
 * position: the last must start the ePA flow activity, the first navigates within the nav host,
 * and the third, after popping back, opens the travel screen. Toolbar actions run through
 * performIdentifierAction and are checked via the intents recorded by the activity shadows. The
 * second test repeats the list check under a Turkish default locale.
 */
package de.ixvorix.kranken.app.main.health.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.ConnectedNetwork
import backend.LightSession
import backend.TestBackend
import backend.inLocale
import backend.assertOnScreen
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.HiltMainActivity
import de.ixvorix.kranken.app.main.health.ui.moreinfo.DraveRioInfoActivity
import de.ixvorix.kranken.app.main.health.ui.moreinfo.TravelInfoActivity
import de.ixvorix.kranken.app.main.home.profile.HiltProfileActivity
import de.ixvorix.kranken.app.main.home.synelix.HiltSyneLixFlowActivity
import de.ixvorix.kranken.core.model.healthservices.HealthServiceType
import de.ixvorix.kranken.core.model.healthservices.MedicalServiceType
import de.ixvorix.kranken.app.epa.HiltEpaFlowActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The health tab against the backend stand-in: it lists the services offered to the member's
 * contract (a full insurance: medical support with its hotline, medical help, travel, certificates, the
 * ePA) below the app bar; tapping the ePA card opens the ePA flow (which asks a light member for the full
 * login), the medical support card its screen,
 * whose menu opens its info and the app's settings; the travel card's screen offers the hotline's call
 * and its info.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class, shadows = [ConnectedNetwork::class])
class HealthServicesOnlineTest {
    /**
     * Applied around each test as a rule; the Config above also installs ConnectedNetwork as a
     * Robolectric shadow.
     */
    @get:Rule
    val backend = TestBackend()

    @Test
    fun theContractsServicesAreListedAndOpen() {
        // The sign-in happens before the activity is built, so the main activity starts with that
        // session.
        LightSession.signIn("Max", "Muster", "A123456789")
        val main = Robolectric.buildActivity(HiltMainActivity::class.java).setup().get()
        LightSession.settle()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.healthFragment
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_bottom_nav) as NavHostFragment
        // The tab switch completes asynchronously, so the fragment is read only once it is the
        // primary navigation fragment; the cast on the next line relies on this.
        LightSession.settle { host.childFragmentManager.primaryNavigationFragment is HealthFragment }
        val health = host.childFragmentManager.primaryNavigationFragment as HealthFragment
        // The adapter fills only after the services reply arrives; reading currentList earlier
        // would give an empty list.
        LightSession.settle { health.healthServiceAdapter.itemCount > 0 }

        // currentList is in display order, so the positions used below (0, 2 and the last) are the
        // medical support, travel and ePA cards.
        val services = health.healthServiceAdapter.currentList.map { it.service }
        var epa: Intent? = null
        assertEquals(
            listOf(HealthServiceType.MEDICAL_SUPPORT_HKV, HealthServiceType.MEDICAL_HELP, HealthServiceType.TRAVEL, HealthServiceType.COVID_CERT, HealthServiceType.EPA),
            services.map { it.type },
        )
        // first with a predicate throws if there is no hotline entry, so a missing hotline fails
        // the test with an exception rather than a null mismatch.
        assertEquals("030 23125 100", services[0].medicalServices?.first { it.type == MedicalServiceType.PHONE_HOTLINE }?.phoneDomestic)
        // A hidden error banner shows that the services request did not fail.
        assertEquals(View.GONE, main.findViewById<View>(R.id.errorBanner).visibility)

        // The cards are laid out below the app bar, with room on the screen.
        val cards = main.findViewById<RecyclerView>(R.id.healthCardsRecyclerView)
        // With zero height no view holders would be laid out, and the clicks below could not find
        // their cards.
        assertTrue(cards.height > 0)
        // findViewHolderForAdapterPosition returns null for positions that are not laid out, so
        // the code scrolls first and settles before the !! on the next line.
        cards.scrollToPosition(services.size - 1)
        LightSession.settle { cards.findViewHolderForAdapterPosition(services.size - 1) != null }
        cards.findViewHolderForAdapterPosition(services.size - 1)!!.itemView.performClick()
        // (home has asked for the contact data before)
        LightSession.settle { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == HiltEpaFlowActivity::class.java.name }?.also { epa = it } != null }
        assertEquals(HiltEpaFlowActivity::class.java.name, epa?.component?.className)

        cards.scrollToPosition(0)
        LightSession.settle { cards.findViewHolderForAdapterPosition(0) != null }
        // The medical support card navigates inside the tab's nav host instead of starting an
        // activity, so the check is on the destination id.
        cards.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        LightSession.settle { host.navController.currentDestination?.id == R.id.draveRioHkvFragment }
        assertEquals(R.id.draveRioHkvFragment, host.navController.currentDestination?.id)

        // This is a function rather than a value because the primary fragment changes with each
        // navigation, and the toolbar must come from the fragment shown at the moment of the call.
        fun toolbar() = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<Toolbar>(R.id.toolbar_0542)
        // performIdentifierAction returns true when the item was handled; the info item starts its
        // activity at once, so the intent is read without settling.
        assertTrue(toolbar().menu.performIdentifierAction(R.id.information, 0))
        assertEquals(DraveRioInfoActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertTrue(toolbar().menu.performIdentifierAction(R.id.menu_item_settings, 0))
        // The settings item's activity start is not immediate, so the test waits until an intent
        // is queued before taking it.
        LightSession.settle { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(HiltProfileActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        // Popping back returns to the health list, whose views are recreated, so the RecyclerView
        // is looked up again.
        host.navController.popBackStack()
        LightSession.settle { host.childFragmentManager.primaryNavigationFragment is HealthFragment }
        val cards2 = main.findViewById<RecyclerView>(R.id.healthCardsRecyclerView)
        // The recreated list is measured and laid out by hand at 1080 pixels wide with unbounded
        // height, so every card gets a view holder and the travel card at position 2 can be
        // clicked without scrolling.
        cards2.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        cards2.layout(0, 0, 1080, cards2.measuredHeight)
        cards2.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        LightSession.settle { host.navController.currentDestination?.id == R.id.travelFragment }
        val travel = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertOnScreen(travel, R.id.card)
        travel.findViewById<View>(R.id.card).performClick()
        // Clicking the travel card opens a dialog; ShadowDialog keeps the latest one, which must
        // still be showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // toolbar() now resolves to the travel fragment's toolbar, and this menu item starts the
        // travel info activity.
        assertTrue(toolbar().menu.performIdentifierAction(R.id.toolbar_menu_item_listener_02f4, 0))
        assertEquals(TravelInfoActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        // The ePA flow's start finds the member signed in light: the ePA info page asks for the full login.
        val flow = Robolectric.buildActivity(HiltEpaFlowActivity::class.java, epa).setup().get()
        val flowHost = flow.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // The flow reaches its first destination asynchronously, so the title and button are read
        // only once the destination is garsaVoFragment.
        LightSession.settle { flowHost.navController.currentDestination?.id == R.id.garsaVoFragment }
        assertEquals(R.id.garsaVoFragment, flowHost.navController.currentDestination?.id)
        assertEquals(flow.getString(R.string.profile_epa_page_activate_title), flow.findViewById<TextView>(R.id.title).text.toString())
        assertOnScreen(flow, R.id.title, R.id.actionButton)
        // The action button's start is recorded on the flow activity's shadow, not on main's.
        flow.findViewById<View>(R.id.actionButton).performClick()
        assertEquals(HiltSyneLixFlowActivity::class.java.name, shadowOf(flow).nextStartedActivity.component?.className)
    }

    /** A device set to Turkish lists the same services: their types are matched without the locale's dotless i. */
    @Test
    fun aTurkishDeviceListsTheContractsServicesToo() = inLocale(java.util.Locale("tr", "TR")) {
        // Same sign-in and tab switch as the first test; the single settle condition combines the
        // fragment check (via as?) and the item count, so it waits through both the fragment
        // switch and the list fill.
        LightSession.signIn("Max", "Muster", "A123456789")
        val main = Robolectric.buildActivity(HiltMainActivity::class.java).setup().get()
        LightSession.settle()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.healthFragment
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_bottom_nav) as NavHostFragment
        LightSession.settle { ((host.childFragmentManager.primaryNavigationFragment as? HealthFragment)?.healthServiceAdapter?.itemCount ?: 0) > 0 }
        val health = host.childFragmentManager.primaryNavigationFragment as HealthFragment
        // The expected list is the same as in the first test, so any locale-dependent matching of
        // the service types would fail this comparison.
        assertEquals(
            listOf(HealthServiceType.MEDICAL_SUPPORT_HKV, HealthServiceType.MEDICAL_HELP, HealthServiceType.TRAVEL, HealthServiceType.COVID_CERT, HealthServiceType.EPA),
            health.healthServiceAdapter.currentList.map { it.service.type },
        )
    }
}
