package de.ixvorix.kranken.app.main.home.settings.analytics

import analytics.state.AnalyticsState
import de.ixvorix.kranken.app.NightingaleApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The analytics consent popup: the switch's value is stored as ENABLED or DISABLED only when saved, where the app reads the consent back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class AnalyticsViewModelTest {
    @Test
    fun savesTheSwitchedConsent() {
        RuntimeEnvironment.getApplication()
        val component = NightingaleApplication.component()
        val store = component.dataManagerProvider.get()
        // The factory hands an EventQueue first, which the view model neither takes (its parameter is Ei.m_2?) nor reads.
        val viewModel = AnalyticsViewModel(null, store, component.trackerProvider.get())

        viewModel.setAnalyticsEnabled(true)
        assertEquals(true, viewModel.analyticsEnabledFlow.value)
        assertEquals(AnalyticsState.UNKNOWN, store.analyticsStatus)
        viewModel.saveAnalyticsPreference()
        assertEquals(AnalyticsState.ENABLED, store.analyticsStatus)

        viewModel.setAnalyticsEnabled(false)
        viewModel.saveAnalyticsPreference()
        assertEquals(AnalyticsState.DISABLED, store.analyticsStatus)
    }
}
