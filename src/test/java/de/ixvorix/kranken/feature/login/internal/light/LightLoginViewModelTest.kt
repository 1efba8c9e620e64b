package de.ixvorix.kranken.feature.login.internal.light

import app.contactdata.ContactDataRemoteDataSource
import app.contactdata.ContactRepository
import app.settings.AppInfo
import androidx.lifecycle.viewModelScope
import backend.ConnectedNetwork
import backend.TestBackend
import backend.idleUntil
import de.ixvorix.feature.datamanagers.contract.ContactDataService
import de.ixvorix.kranken.app.NightingaleApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import login.LoginRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

/** The light login form's events: the picked birthday comes back written out in the device's language, and the login button follows the form's validity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class LightLoginViewModelTest {
    @get:Rule
    val backend = TestBackend()

    private val app = RuntimeEnvironment.getApplication() as NightingaleApplication
    private val component = NightingaleApplication.component()
    private val events = mutableListOf<LightLoginEvent>()
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    /** As the factory builds it; the contact data service (which these events never call) is the outside edge. */
    private fun viewModel(): LightLoginViewModel {
        val contactService = object : ContactDataService {
            override suspend fun getContactData() = TODO()
            override suspend fun saveContactData(request: de.ixvorix.kranken.app.contactdata.network.ContactDataRequest) = TODO()
        }
        val errors = component.networkErrorMappingProvider.get()
        val viewModel = LightLoginViewModel(
            // The component's login repository (its LightAuthApi is created only when the login reads it).
            component.loginRepositoryProvider.get(),
            component.sessionManagerProvider.get(),
            AppInfo(app),
            component.crashReporterProvider.get(),
            ContactRepository(ContactDataRemoteDataSource(contactService), component.sharedPreferencesUtilProvider.get(), Hi.f_2.of(Dispatchers.IO), errors),
            component.whatsNewScreenManagerProvider.get(),
            component.notificationPermissionManagerProvider.get(),
            component.trackerProvider.get(),
            component.networkHandlerProvider.get(),
            errors,
        )
        viewModel.viewModelScope.launch { viewModel.eventFlow.collect { events += it } }
        return viewModel
    }

    @Test
    fun writesOutTheBirthdayAndEnablesTheLoginButton() {
        Locale.setDefault(Locale.GERMANY)
        val viewModel = viewModel()
        // The month is zero-based, as the date picker gives it.
        viewModel.setBirthday(1990, 0, 15)
        idleUntil { events.isNotEmpty() }
        viewModel.checkLoginAllowed(true)
        idleUntil { events.size == 2 }
        viewModel.checkLoginAllowed(false)
        idleUntil { events.size == 3 }

        assertEquals(
            listOf(LightLoginEvent.SetBirthday("15. Januar 1990"), LightLoginEvent.EnableLoginButton(true), LightLoginEvent.EnableLoginButton(false)),
            events,
        )
    }

    /** The third login that the insurer refuses (the stand-in finds no account without a surname) shows the failed-login dialog. */
    @Test
    @Config(shadows = [ConnectedNetwork::class])
    fun theThirdRefusedLoginShowsTheFailedLoginDialog() {
        val viewModel = viewModel()
        for (attempt in 1..3) {
            viewModel.viewModelScope.launch { viewModel.login("Max", "", "A123456789") }
            idleUntil { events.count { it == LightLoginEvent.Loading(false) } == attempt }
        }
        assertEquals(1, events.count { it == LightLoginEvent.ShowLoginFailedDialog })
    }
}
