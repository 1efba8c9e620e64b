/*
 * Builds the state shown on a debug options screen. postCurrentState launches loadState in the
 * view model's scope and publishes the result to the state LiveData. loadState always reads the
 * current policy, every feature flag and the authentication level. It adds tariff flags, the
 * user's name and the login count only when lockState is UNLOCKED.
 */
package de.ixvorix.kranken.app.main.home.settings.debugoptions

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.listeners.PreferencesHolder
import de.ixvorix.kranken.app.main.home.settings.debugoptions.view.DebugOptionsEvent
import de.ixvorix.kranken.app.main.home.settings.debugoptions.view.DebugOptionsState
import de.ixvorix.kranken.app.main.home.settings.debugoptions.view.FeatureToggleWithState
import app.feature.FeatureFlag
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import app.livedata.Event
import app.debugoptions.SubmissionStatusMapper
import login.LoginService
import app.preferences.SharedPreferenceStore
import arrow.core.Either
import settings.DebugDataManager
import app.datastore.HintPreferences
import app.state.CategoryRepository
import app.state.EpaStage
import app.state.PolicyRepository
import userprofile.UserProfileRepository
import app.wallet.AuthenticationLevel
import app.wallet.Repository

@SuppressLint("CheckResult")
class DebugOptionsViewModel(
    @JvmField val sharedPreferencesUtil: SharedPreferenceStore,
    val networkHandler: Repository,
    val userProfileService: UserProfileRepository,
    val upgradeAdManager: PreferencesHolder,
    val epaNorreNor: CategoryRepository,
    val debugDataManager: DebugDataManager,
    val hintManager: HintPreferences,
    val loginService: LoginService,
    val norreNor: PolicyRepository,
) : ViewModel() {
    val state: MutableLiveData<DebugOptionsState> = MutableLiveData()
    val events: MutableLiveData<Event<DebugOptionsEvent>> = MutableLiveData()

    /**
     * Starts as LOCKED, so loadState returns the reduced state until a caller sets this to
     * UNLOCKED.
     */
    var lockState: SubmissionStatusMapper = SubmissionStatusMapper.LOCKED

    suspend fun loadState(): DebugOptionsState {
        // Uses the first policy the flow emits, formatted as "FCP - <name>". It falls back to
        // "Unknown" when the flow completes without emitting.
        val appState =
            norreNor.observePolicies().firstOrNull()?.let { "FCP - ${it.name}" }
                ?: "Unknown"
        // While locked, no user profile data is loaded
         if (lockState != SubmissionStatusMapper.UNLOCKED) {
            // Pairs each FeatureFlag constant with its current isEnabled value, in declaration
            // order.
            val toggleList = FeatureFlag.values().toList()
            val toggleListWithState = toggleList.map {
                FeatureToggleWithState(
                    it.toString(),
                    it.isEnabled
                )
            }

            // Falls back to AuthenticationLevel.Light when the events flow completes empty.
            val auth = networkHandler.events().firstOrNull() ?: AuthenticationLevel.Light
            // Positional arguments: all three booleans are false, the user name is empty and the
            // login count is 0.
            return DebugOptionsState(
                appState, false, false, false, toggleListWithState, "", 0, auth
            )
        }

        // getOrNull yields null on a failed load. The "== true" checks then turn a missing profile
        // or contract into false, and only the first contract is consulted.
        val userProfile = userProfileService.getUserProfile().getOrNull()
        val isBudgetTariff = userProfile?.contracts?.firstOrNull()?.budgetTariff == true
        val isOfficialCandidateTariff =
            userProfile?.contracts?.firstOrNull()?.officialCandidateTariff == true

        val toggleList = FeatureFlag.values().toList()
        val toggleListWithState = toggleList.map {
            FeatureToggleWithState(
                it.name,
                it.isEnabled
            )
        }

        // Loads the profile again through getUserName, so this is null whenever that load fails.
        val userData = getUserName()
        // Reads the stored count, or 0 when the key was never written.
        val loginAttempts = sharedPreferencesUtil.prefs.getInt("successfulLogins", 0)
        val auth = networkHandler.events().firstOrNull() ?: AuthenticationLevel.Light

        return DebugOptionsState(
            appState,
            false,
            isBudgetTariff,
            isOfficialCandidateTariff,
            toggleListWithState,
            userData,
            loginAttempts,
            auth
        )
    }

    suspend fun getSelectedEpaStage(): Int {
        val stages = EpaStage.values().asList()
        val selectedCategory = epaNorreNor.observeCategories().first()
        // Suspends until the category flow emits. The result is the category's position among the
        // EpaStage constants, or -1 if it is not one of them.
        return stages.indexOf(selectedCategory)
    }

    suspend fun getUserName(): String? {
        return when (val userProfileResult = userProfileService.getUserProfile()) {
            is Either.Right -> {
                // Joins the first and last name with a single space.
                userProfileResult.value.let {
                    "${it.user.firstName} ${it.user.lastName}"
                }
            }
            is Either.Left -> null
        }
    }

    fun postCurrentState() {
        // The coroutine is cancelled when the view model is cleared, so no state is posted after
        // that.
        viewModelScope.launch {
            val loadedState = loadState()
            state.value = loadedState
        }
    }
}
