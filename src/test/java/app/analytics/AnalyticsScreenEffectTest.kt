/*
 * Checks that the analytics screen's start-up effect resets the view model's consent switch to the
 * stored preference. For each stored state, the test writes the preference and builds a view model
 * with the switch set the other way. It then runs the effect in a main-dispatcher scope tied to
 * its own Job and drains the Robolectric main looper until every child of that Job has finished.
 * Only then does it read the switch's flow.
 */
package app.analytics

import analytics.state.AnalyticsState
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.main.home.settings.analytics.AnalyticsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The analytics popup's start: the switch starts at the stored consent (on only when it was enabled). */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class AnalyticsScreenEffectTest {
    @Test
    fun theSwitchStartsAtTheStoredConsent() {
        RuntimeEnvironment.getApplication()
        val component = NightingaleApplication.component()
        val store = component.dataManagerProvider.get()
        val looper = shadowOf(RuntimeEnvironment.getApplication().mainLooper)
        val seen = mutableMapOf<AnalyticsState, Boolean>()
        for (state in listOf(AnalyticsState.ENABLED, AnalyticsState.DISABLED)) {
            store.preferences.prefs.edit().putString("analyticsEnabled", state.name).commit()
            val viewModel = AnalyticsViewModel(null, store, component.trackerProvider.get())
            // The switch is first set to the opposite of the stored value, so a passing result can
            // only come from the effect reading the store, not from the view model's starting
            // value.
            viewModel.setAnalyticsEnabled(state != AnalyticsState.ENABLED)
            // As the screen's launched effect starts it, with the remembered (main) scope.
            val job = Job()
            AnalyticsScreenEffect(CoroutineScope(Dispatchers.Main + job), viewModel, null).invoke()
            // Coroutines on the main dispatcher run here only when the Robolectric main looper is
            // idled. The loop keeps idling it, with short sleeps between rounds, until no child of
            // the job is still running; the final idle runs whatever is still queued.
            while (job.children.any { !it.isCompleted }) {
                looper.idle()
                Thread.sleep(5)
            }
            looper.idle()
            // Each state's result is recorded and compared in one assertion at the end, so both
            // cases are always run before the test can fail.
            seen[state] = viewModel.analyticsEnabledFlow.value
        }
        assertEquals(mapOf(AnalyticsState.ENABLED to true, AnalyticsState.DISABLED to false), seen)
    }
}
