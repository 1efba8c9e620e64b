package de.ixvorix.kranken.feature.setup.internal.tracking

import analytics.AnalyticsInternal
import analytics.state.AnalyticsState
import androidx.lifecycle.viewModelScope
import backend.idleUntil
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.feature.setup.internal.tracking.TrackingViewModel.TrackingEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The onboarding's tracking step: continuing stores the consent as the switch shows it (in the analytics' store and the SDK), then goes home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class TrackingInfoViewModelImplTest {
    private val app = RuntimeEnvironment.getApplication() as NightingaleApplication
    private val looper = shadowOf(app.mainLooper)
    private val tracker = NightingaleApplication.component().trackerProvider.get()
    private val events = mutableListOf<TrackingEvent>()

    /** As the factory builds it, with the screen collecting its state and events. */
    private fun viewModel() = TrackingInfoViewModelImpl(tracker).also { viewModel ->
        viewModel.viewModelScope.launch { viewModel.getState().collect {} }
        viewModel.viewModelScope.launch { viewModel.getEvents().collect { events += it } }
    }

    /** The consent in the analytics' own store (read on its io dispatcher, not the main looper). */
    private fun stored() = runBlocking { (tracker as AnalyticsInternal).getCoordinator().first() }

    @Test
    fun continuingStoresTheConsentAndGoesHome() {
        val viewModel = viewModel()
        viewModel.toggleConsent()
        idleUntil { viewModel.getState().value.hasConsent }
        viewModel.onContinueClicked()
        idleUntil { events.isNotEmpty() }

        assertEquals(listOf<TrackingEvent>(TrackingEvent.NavigateToHome.INSTANCE), events)
        assertEquals(AnalyticsState.ENABLED, stored())
        assertEquals(e3.l_2.OPT_IN, e3.k_2.privacyStatus)
    }

    @Test
    fun withoutConsentTheRefusalIsStored() {
        // Switched on and off again: refused.
        val viewModel = viewModel()
        viewModel.toggleConsent()
        idleUntil { viewModel.getState().value.hasConsent }
        viewModel.toggleConsent()
        idleUntil { !viewModel.getState().value.hasConsent }
        viewModel.onContinueClicked()
        idleUntil { events.isNotEmpty() }

        assertEquals(AnalyticsState.DISABLED, stored())
        assertEquals(e3.l_2.OPT_OUT, e3.k_2.privacyStatus)
    }
}
