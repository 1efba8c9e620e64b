/*
 * Drives the app start once the config check is done. checkMigrationNeeded compares the stored
 * version code with the current one and runs the migration and what's-new steps when they differ.
 * Whether the migration succeeds or fails, it then calls initializeByNetworkState, as it does
 * directly when nothing changed. That step refreshes the user profile and turns the result into an
 * InitializationEvent on eventLiveData, which the activity observes. messageLiveData carries
 * string resource ids for the status text.
 */
package de.ixvorix.kranken.app.start.init

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.AppConfigRepository
import crash.CrashReporter
import de.ixvorix.kranken.R
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.feature.profile.UpdateUserProfileError
import app.errors.ApiError
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.livedata.Event
import login.LoginService
import app.migration.MigrationCallable
import app.migration.SettingsHolder
import app.migration.WhatsNewShownRunnable
import network.NetworkHandler
import network.isFullAuthentication
import result.Result
import app.settings.AppInfo
import app.settings.BuildVersionHistory
import timber.log.Timber
import userprofile.UserProfileRepository

@Suppress("TooManyFunctions", "LongParameterList")
class InitializationViewModel @Inject constructor(
    val versionRepository: SettingsHolder,
    val versionInfoProvider: AppInfo,
    val appInitializer: UserProfileRepository,
    val upgradeChecker: AppConfigRepository,
    val networkHandler: NetworkHandler,
    val loginService: LoginService,
    val crashReporter: CrashReporter,
) : ViewModel() {

    val compositeDisposable = Lh.a_2()

    /**
     * setValue is only called from coroutines on viewModelScope, whose main dispatcher meets
     * LiveData's main-thread rule.
     */
    val eventLiveData: MutableLiveData<Event<InitializationEvent>> = MutableLiveData()
    val messageLiveData: MutableLiveData<Int> = MutableLiveData()

    /**
     * Both branches call updateUserProfile in appInitializer.scope's context and handle the result
     * back on viewModelScope. Only the handling of a failure differs between the full and the
     * light path.
     */
    internal suspend fun initializeByNetworkState() {

        // The full path is taken when the network handler reports full authentication; otherwise
        // the light path runs.
        val isFullVersion = networkHandler.isFullAuthentication()

        if (isFullVersion) {
            viewModelScope.launch {
                when (val result = withContext(appInitializer.scope) {
                    appInitializer.updateUserProfile()
                }) {
                    is Result.Failure -> {
                        // On the full path a failure is only logged and no event is posted, so the
                        // screen stays where it is.
                        Timber.e("App initialization failed: ${result.error}")
                    }

                    is Result.Success -> {
                        // everything is fine. Forward to home
                        eventLiveData.value = Event(InitializationEvent.NavigateToHomeEvent)

                    }
                }
            }
        } else {
            viewModelScope.launch {
                when (val result = withContext(appInitializer.scope) {
                    appInitializer.updateUserProfile()
                }) {
                    is Result.Failure -> {
                        Timber.e("Light Version initialization error: ${result.error}")
                        // The cast requires every light-path failure to carry an
                        // UpdateUserProfileError; any other error type throws here.
                        val userProfileError = result.error as UpdateUserProfileError
                        // UseMyHealthApp posts its own event. ContractCancelled posts nothing, and
                        // every other reason falls through to home.
                        if (userProfileError.reason is ApiError.AccountError.UseMyHealthApp) {
                            eventLiveData.value = Event(InitializationEvent.UseMyHealthAppEvent)
                        } else if (userProfileError.reason !is ApiError.AccountError.ContractCancelled) {
                            // Any other light-version failure still proceeds to home; a cancelled
                            // contract's screen follows the network's report of it (LockScreenActivity).
                            eventLiveData.value = Event(InitializationEvent.NavigateToHomeEvent)
                        }
                    }

                    is Result.Success -> {
                        eventLiveData.value = Event(InitializationEvent.NavigateToHomeEvent)
                    }
                }
            }
        }
    }

    /**
     * The launched coroutine lets the activity call this without suspending. The coroutine itself
     * suspends only in initializeByNetworkState when no migration runs.
     */
    fun checkMigrationNeeded() {
        viewModelScope.launch {
            val preferences = versionInfoProvider.preferences
            // A missing key gives -1, so a first start always counts as a version change.
            val lastVersionCode = preferences.getInt("lastVersionCode", -1)
            val currentVersionCode = versionInfoProvider.getVersionCode()
            // Save the current version code for future reference
            if (currentVersionCode != lastVersionCode) {
                // The new code is stored before the migration runs, so a migration that fails is
                // not tried again on the next start.
                preferences.edit().putInt("lastVersionCode", currentVersionCode).apply()
            }
            val buildVersionHistory = BuildVersionHistory(lastVersionCode, currentVersionCode)
            Timber.d("This is the current version history: $buildVersionHistory")

            // Check if the current version code is different from the last saved version code
            if (lastVersionCode != currentVersionCode) {
                // Run migration
                Timber.d("Update detected from $buildVersionHistory")
                // The update message appears only when a version change was detected.
                messageLiveData.value = R.string.startpage_update
                // Both codes are reduced modulo 1000000 before use; for example, 3001042 becomes
                // 1042. A first-start -1 stays -1, because Kotlin's % keeps the sign of the
                // dividend. The error callback and the trailing callback both go on to
                // initializeByNetworkState, so the start continues even if the migration fails.
                val migrationSubscription = ui.a_2.a(
                    A2.c_2.F(
                        Sh.a_2(
                            Sh.c_2(MigrationCallable(
                                lastVersionCode % 1000000,
                                currentVersionCode % 1000000)
                            ),
                            Sh.b_2(WhatsNewShownRunnable(
                                lastVersionCode % 1000000,
                                versionRepository.settings)
                            )
                        )
                    ),
                    { error: Throwable ->
                        Timber.e("Migration failed: ${error.message}")
                        viewModelScope.launch { initializeByNetworkState() }
                    }
                ) {
                    viewModelScope.launch { initializeByNetworkState() }
                }

                compositeDisposable.b(migrationSubscription)
            } else {
                // If no migration is needed, perform the user profile initialization
                initializeByNetworkState()
            }
        }
    }

    /**
     * Goes on with the start once the automatic login has come back successfully.
     */
    fun continueInitialization() {
        // This runs the same network-dependent step as the other paths, in a new coroutine because
        // this function does not suspend.
        viewModelScope.launch { initializeByNetworkState() }
    }

    fun showError(error: Error.ResourceError) {
        viewModelScope.launch {
            // The resource error is wrapped in ShowLockScreenWithError and sent like any other
            // event.
            eventLiveData.value = Event(InitializationEvent.ShowLockScreenWithError(error))
        }
    }
}
