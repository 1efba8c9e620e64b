package de.ixvorix.kranken.app.start.splashscreen

import analytics.AnalyticsInternal
import analytics.state.AnalyticsState
import app.config.AppConfigRepository
import app.di.AppComponent
import de.ixvorix.kranken.app.NightingaleApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The splash screen's view model dependencies that the application's component holds, read as the view
 * model factory reads them: one instance each, working.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class SplashScreenDependenciesTest {
    private val component: AppComponent =
        (RuntimeEnvironment.getApplication() as NightingaleApplication).let { NightingaleApplication.component() }

    @Test
    fun trackerAppConfigAndMigrationStateComeFromTheComponent() = runBlocking {
        val tracker = component.trackerProvider.get()
        assertSame(tracker, component.trackerProvider.get())
        assertSame(tracker, component.analytics.get())
        // The consent is stored in the analytics' DataStore and handed to the SDK.
        val analytics = tracker as AnalyticsInternal
        analytics.setAnalyticsState(AnalyticsState.ENABLED)
        assertEquals(AnalyticsState.ENABLED, analytics.getCoordinator().first())
        assertEquals(e3.l_2.OPT_IN, e3.k_2.privacyStatus)

        val appConfig: AppConfigRepository = AppComponent.externalLinkHandler(component)
        assertSame(appConfig, AppComponent.externalLinkHandler(component))

        // The migration state that the splash router reads: not migrated until every step is.
        val migration = component.solreTixLocalStorageProvider.get()
        assertSame(migration, component.solreTixLocalStorageProvider.get())
        assertEquals(false, migration.allMigratedFlow.first())
        migration.setAllToMigrated()
        assertEquals(true, migration.allMigratedFlow.first())
    }
}
