/*
 * Loads the user's ePA and KVNR state and turns it into one event for the activity.
 * loadKvnrAndNavigate marks loading, fetches through the repository, and sends either an error
 * event or the event chosen by navigateToNextScreen, which asks getNavigationTargetForActiveKvnr
 * about active KVNRs. The events and loading state are LiveData set through value, so calls must
 * run on the main thread.
 */
package de.ixvorix.kranken.app.epa

import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.home.profile.AppInstalledChecker
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.kvnr.InfoType
import de.ixvorix.kranken.core.model.kvnr.KvnrInfo
import app.ui.KvnrStatusKt
import app.feature.FeatureFlag
import model.EpaRequestState
import model.KvnrInfoStatus
import app.epa.EpaUrls
import app.livedata.Event
import app.loading.state.LoadState
import timber.log.Timber
import network.NetworkHandler
import app.epa.EpaRepository
import result.Result

class EpaFlowViewModel(
    val networkHandler: NetworkHandler,
    val kvnrRepository: EpaRepository,
    val epaUrls: EpaUrls,
    val permissionChecker: AppInstalledChecker,
) : ViewModel() {

    val eventLiveData: MutableLiveData<Event<EpaEvent>> = MutableLiveData()
    val loadingState = MutableLiveData<LoadState>()
    /**
     * When true, the next load sends StartOAuth whatever the KVNR state; nothing in this class
     * sets it.
     */
    var navigationPending = false

    suspend fun loadKvnrAndNavigate(withForceRefresh: Boolean) {
        // On success this stays set only if the chosen event is Finish.
        loadingState.value = LoadState.LoadingState.INSTANCE
        val epaResult = kvnrRepository.getEpa(withForceRefresh)

        when (epaResult) {
            is Result.Failure -> {
                loadingState.value = LoadState.NoneState.INSTANCE
                Timber.e("Fetching KVNR Info failed: ${epaResult.error}")
                eventLiveData.value = Event(EpaEvent.Error(Error.Message(epaResult.error)))
            }
            is Result.Success -> {
                // Positional destructuring: the fields follow the order of the result type's
                // components, and the fourth is dropped.
                val (epaStatus, activeKvnr, inactiveKvnr, _, isTermsConsented) = epaResult.value
                navigateToNextScreen(activeKvnr, inactiveKvnr, isTermsConsented, epaStatus)
            }
        }
    }

    /**
     * Picks the next screen for an active KVNR from the OS version, the ePA request state,
     * the given consent and whether the ePA app is installed.
     */
    private suspend fun getNavigationTargetForActiveKvnr(
        withConsent: Boolean,
        epaStatus: EpaRequestState,
    ): EpaEvent = when {
        // Checked first: below Android 9, API 28, or with the fake-old-OS flag on, the request
        // state is not looked at.
        Build.VERSION.SDK_INT < Build.VERSION_CODES.P
                || FeatureFlag.FEATURE_EPA_FAKE_OLD_OS.isEnabled -> {
            EpaEvent.OsNotSupported
        }
        // Example: OBJECTED leads to the RequestEpa info screen.
        epaStatus == EpaRequestState.NONE
                || epaStatus == EpaRequestState.OBJECTED ->
            EpaEvent.NavigateToGarsaVo(InfoType.RequestEpa)
        // A missing ePA app leads to the download screen with or without consent; with the app
        // installed, consent gives Finish and no consent gives ConsentRequired.
        epaStatus == EpaRequestState.REQUESTED || epaStatus == EpaRequestState.ACTIVE ->
            if (withConsent) {
                if (permissionChecker.isEpaInstalled()) {
                    EpaEvent.Finish
                } else {
                    EpaEvent.NavigateToGarsaVo(InfoType.DownloadEpaApp(epaUrls.getEpaApplicationId()))
                }
            } else {
                if (permissionChecker.isEpaInstalled()) {
                    EpaEvent.NavigateToGarsaVo(InfoType.ConsentRequired)
                } else {
                    EpaEvent.NavigateToGarsaVo(InfoType.DownloadEpaApp(epaUrls.getEpaApplicationId()))
                }
            }
        else -> {
            // Any other request state ends the flow.
            EpaEvent.Finish
        }
    }

    private suspend fun navigateToNextScreen(
        currentKvnrInfo: KvnrInfo,
        inactiveKvnrInfo: KvnrInfo?,
        isConsented: Boolean,
        epaStatus: EpaRequestState,
    ) {
        val currentEvent = when {
            // A pending navigation outranks every KVNR state: the ePA's sign-in, whose token goes to the deletion.
            navigationPending -> {
                EpaEvent.StartOAuth
            }
            // Checked before the status branches, so MISSING or PENDING are only tested for a KVNR
            // that is not active.
            KvnrStatusKt.isKvnrActive(currentKvnrInfo) -> {
                getNavigationTargetForActiveKvnr(isConsented, epaStatus)
            }
            currentKvnrInfo.kvnrStatus == KvnrInfoStatus.MISSING -> EpaEvent.KvnrMissing
            currentKvnrInfo.kvnrStatus == KvnrInfoStatus.PENDING -> {
                // A pending KVNR with an earlier inactive one shows that one's details instead of
                // the pending overview.
                if (inactiveKvnrInfo != null) {
                    EpaEvent.NavigateToKvnrDetailInfo(inactiveKvnrInfo)
                } else {
                    EpaEvent.KvnrPending
                }
            }
            // Any status not matched above also counts as terminated.
            currentKvnrInfo.kvnrStatus == KvnrInfoStatus.TERMINATED
            -> EpaEvent.KvnrTerminated
            else -> EpaEvent.KvnrTerminated
        }

        // Finish keeps the loading state, so the progress bar stays up while the activity closes;
        // every other event clears it.
        if (currentEvent !is EpaEvent.Finish) {
            loadingState.value = LoadState.NoneState.INSTANCE
        }

        eventLiveData.value = Event(currentEvent)
    }
}
