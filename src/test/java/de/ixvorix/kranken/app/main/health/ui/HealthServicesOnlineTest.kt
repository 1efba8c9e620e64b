package de.ixvorix.kranken.app.main.health.ui

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.ConnectedNetwork
import backend.LightSession
import backend.TestBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.HiltMainActivity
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

/**
 * The health tab against the backend stand-in: it lists the services offered to the member's
 * contract (a full insurance: medical support with its hotline, medical help, travel, certificates, the
 * ePA) below the app bar; tapping the ePA card opens the ePA flow, the medical support card its screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class, shadows = [ConnectedNetwork::class])
class HealthServicesOnlineTest {
    @get:Rule
    val backend = TestBackend()

    @Test
    fun theContractsServicesAreListedAndOpen() {
        LightSession.signIn("Max", "Muster", "A123456789")
        val main = Robolectric.buildActivity(HiltMainActivity::class.java).setup().get()
        LightSession.settle()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.healthFragment
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_bottom_nav) as NavHostFragment
        LightSession.settle { host.childFragmentManager.primaryNavigationFragment is HealthFragment }
        val health = host.childFragmentManager.primaryNavigationFragment as HealthFragment
        LightSession.settle { health.healthServiceAdapter.itemCount > 0 }

        val services = health.healthServiceAdapter.currentList.map { it.service }
        var epa: Intent? = null
        assertEquals(
            listOf(HealthServiceType.MEDICAL_SUPPORT_HKV, HealthServiceType.MEDICAL_HELP, HealthServiceType.TRAVEL, HealthServiceType.COVID_CERT, HealthServiceType.EPA),
            services.map { it.type },
        )
        assertEquals("030 23125 100", services[0].medicalServices?.first { it.type == MedicalServiceType.PHONE_HOTLINE }?.phoneDomestic)
        assertEquals(View.GONE, main.findViewById<View>(R.id.errorBanner).visibility)

        // The cards are laid out below the app bar, with room on the screen.
        val cards = main.findViewById<RecyclerView>(R.id.healthCardsRecyclerView)
        assertTrue(cards.height > 0)
        cards.scrollToPosition(services.size - 1)
        LightSession.settle { cards.findViewHolderForAdapterPosition(services.size - 1) != null }
        cards.findViewHolderForAdapterPosition(services.size - 1)!!.itemView.performClick()
        // (home has asked for the contact data before)
        LightSession.settle { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == HiltEpaFlowActivity::class.java.name }?.also { epa = it } != null }
        assertEquals(HiltEpaFlowActivity::class.java.name, epa?.component?.className)

        cards.scrollToPosition(0)
        LightSession.settle { cards.findViewHolderForAdapterPosition(0) != null }
        cards.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        LightSession.settle { host.navController.currentDestination?.id == R.id.draveRioHkvFragment }
        assertEquals(R.id.draveRioHkvFragment, host.navController.currentDestination?.id)
    }
}
