package app.settings

import app.di.AppComponent
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.feature.appconfig.AppConfig
import de.ixvorix.kranken.feature.appconfig.Endpoints
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Result

/** The terms of use version check from the component: updated only for a strictly newer version; the initial version is stored once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class TermsOfUseManagerTest {
    private val component: AppComponent =
        (RuntimeEnvironment.getApplication() as NightingaleApplication).let { NightingaleApplication.component() }

    @Test
    fun updatedOnlyForAStrictlyNewerVersion() = runBlocking {
        component.appConfigCache.value = AppConfig(Endpoints("cim", "registration", "help", "agencies"), null, 3)
        val manager = component.sessionManagerProvider.get()
        val store = component.storeRatingRepositoryProvider.get()

        // Nothing saved yet: version 1 is stored, so the config's version 3 counts as updated.
        manager.storeInitialTermsOfUseVersion()
        assertEquals(1, store.getTermsOfUseVersion())
        assertEquals(Result.Success(true), manager.isTermsOfUseUpdated())

        // Accepting stores the config's version; the same version is no update, and neither is an older one.
        val config = manager.updateTermsOfUseVersion()
        assertSame(component.appConfigCache.value, (config as Result.Success).value)
        assertEquals(3, store.getTermsOfUseVersion())
        assertEquals(Result.Success(false), manager.isTermsOfUseUpdated())
        store.storeTermsOfUseVersion(4)
        assertEquals(Result.Success(false), manager.isTermsOfUseUpdated())

        // A saved version is never overwritten by the initial one.
        manager.storeInitialTermsOfUseVersion()
        assertEquals(4, store.getTermsOfUseVersion())
    }
}
