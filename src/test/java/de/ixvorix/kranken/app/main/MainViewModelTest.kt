package de.ixvorix.kranken.app.main

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.config.AppConfigRepository
import app.datastore.RatingPromptController
import app.datastore.StoreRatingRepository
import app.errors.ApiError
import app.preferences.SharedPreferenceStore
import app.push.PushServiceDependencies
import app.settings.PushNotificationManager
import app.settings.TermsOfUseManager
import app.state.AppStateHolder
import backend.settle
import de.ixvorix.kranken.app.data.state.StateRequest
import de.ixvorix.kranken.app.data.state.StateService
import de.ixvorix.kranken.feature.appconfig.AppConfig
import de.ixvorix.kranken.feature.appconfig.AppConfigService
import de.ixvorix.kranken.feature.appconfig.Endpoints
import holder.ValueHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Result

/** The start-of-session check: sends the app state, then asks the user to accept terms of use newer than the stored version; an unavailable service or no connection shows its dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MainViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Runs the check with the given state reply, config reply and stored terms version; returns the dialog asked for and whether the terms were marked accepted. */
    private fun check(state: Y2.a_2<ApiError, Unit>, config: Result<ApiError, AppConfig>, storedVersion: Int): Pair<MainDialogRequest?, String?> {
        val prefs = app.getSharedPreferences("main-test", Context.MODE_PRIVATE)
        prefs.edit().clear().commit()
        val store = StoreRatingRepository(SharedPreferenceStore(prefs), null, null)
        store.storeTermsOfUseVersion(storedVersion)
        val pushManager = PushNotificationManager(app, store, D1.u_2(app))
        val stateService = object : StateService {
            override suspend fun getStateInfo(request: StateRequest) = state
        }
        val configService = object : AppConfigService {
            override suspend fun getConfig() = config
        }
        val viewModel = MainViewModel(
            AppStateHolder(stateService, PushServiceDependencies(null, pushManager, Dispatchers.IO), Hi.f_2.of(Dispatchers.IO)),
            TermsOfUseManager(store, AppConfigRepository(lazy { configService }, ValueHolder(), Dispatchers.IO), Dispatchers.IO),
            RatingPromptController(),
            pushManager,
        )
        val job = viewModel.viewModelScope.launch { viewModel.checkTermsOfUse() }
        settle { job.isCompleted }
        return viewModel.events.value?.content to prefs.getString("termsOfUseVersionAccepted", null)
    }

    @Test
    fun asksForNewerTermsAndShowsServiceDialogs() {
        val ok = Y2.a_2.b_2<ApiError, Unit>(Unit)
        fun config(version: Int) = Result.Success(AppConfig(Endpoints("cim", "registration", "help", "search"), null, version))

        assertEquals(MainDialogRequest.ShowTermsOfUseUpdatedDialog.INSTANCE to "true", check(ok, config(3), 2))
        assertEquals(null to "", check(ok, config(2), 2))
        // The state request comes first: when it fails the terms aren't checked.
        assertEquals(MainDialogRequest.ShowServiceUnavailableDialog.INSTANCE to "", check(Y2.a_2.a_3(ApiError.TemporarilyNotAvailable.INSTANCE), config(3), 2))
        assertEquals(MainDialogRequest.ShowNoConnectionDialog.INSTANCE to "", check(Y2.a_2.a_3(ApiError.NetworkConnectivity.INSTANCE), config(3), 2))
        assertEquals(null to "", check(Y2.a_2.a_3(ApiError.ServerError.INSTANCE), config(3), 2))
        // A failed config fetch is reported like a failed state request.
        assertEquals(MainDialogRequest.ShowNoConnectionDialog.INSTANCE to "", check(ok, Result.Failure(ApiError.NetworkConnectivity.INSTANCE), 2))
    }
}
