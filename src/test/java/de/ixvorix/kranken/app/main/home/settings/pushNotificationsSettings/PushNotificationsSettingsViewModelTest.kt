/*
 * Builds PushNotificationsSettingsViewModel over a real PushNotificationManager and an
 * AppStateHolder. The manager keeps its stored flag in a named SharedPreferences file that the
 * test reads directly, and the holder's state service logs each request. A refresh without the
 * notification permission is checked against the push state, the stored flag, the backend request
 * and the load state. After the permission is granted, a second refresh must show the idle state
 * and send nothing.
 */
package de.ixvorix.kranken.app.main.home.settings.pushNotificationsSettings

import android.Manifest
import android.content.Context
import app.datastore.StoreRatingRepository
import app.errors.ApiError
import app.loading.state.LoadState
import app.preferences.SharedPreferenceStore
import app.push.PushServiceDependencies
import app.settings.PushNotificationManager
import app.state.AppStateHolder
import backend.settle
import de.ixvorix.kranken.app.data.state.StateRequest
import de.ixvorix.kranken.app.data.state.StateService
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The push settings page: shows push as off without the notification permission (storing DISABLED and telling the backend there is no token), and as on with it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PushNotificationsSettingsViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(app.mainLooper)

    @Test
    fun showsPushOffWithoutPermissionAndOnWithIt() {
        // A file of its own, so pushEnabled can be read here without going through the store.
        val prefs = app.getSharedPreferences("push-test", Context.MODE_PRIVATE)
        val pushManager = PushNotificationManager(app, StoreRatingRepository(SharedPreferenceStore(prefs), null, null), D1.u_2(app))
        val sent = mutableListOf<StateRequest>()
        val stateService = object : StateService {
            override suspend fun getStateInfo(request: StateRequest): Y2.a_2<ApiError, Unit> {
                sent += request
                return Y2.a_2.b_2(Unit)
            }
        }
        val viewModel = PushNotificationsSettingsViewModel(
            pushManager,
            AppStateHolder(stateService, PushServiceDependencies(null, pushManager, Dispatchers.IO), Hi.f_2.of(Dispatchers.IO)),
        )

        viewModel.refreshState(true)
        // Waits until the state service has been called.
        settle { sent.isNotEmpty() }
        assertEquals(PushNotificationsState.PushNotificationsDisabled(false), viewModel.pushState.value)
        assertEquals("DISABLED", prefs.getString("pushEnabled", null))
        // Exactly one request, carrying an empty string.
        assertEquals(listOf(StateRequest("")), sent)
        assertSame(LoadState.NoneState.INSTANCE, viewModel.loadingState.value)

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        viewModel.refreshState(false)
        // Only the looper is idled: this refresh is not waited on, and the checks below expect no
        // backend call from it.
        looper.idle()
        // assertSame, because the idle state is a single shared instance.
        assertSame(PushNotificationsState.PushNotificationsIdle.INSTANCE, viewModel.pushState.value)
        assertEquals(1, sent.size)
    }
}
