/*
 * Holds the screen's state and decides from a loaded ePA record what the screen does next.
 * checkForConsent launches checkConsent, which sets loading and then stores a failure as an error,
 * posts an in-progress action for a REQUESTED application, or sets the consent flags.
 */
package de.ixvorix.kranken.app.epa.garsavo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.profile.AppInstalledChecker
import de.ixvorix.kranken.core.model.Error
import app.epa.EpaRepository
import model.EpaRequestState
import app.livedata.Event
import kotlinx.coroutines.launch
import result.Result

public class GarsaVoViewModel(
  val consentRepository: EpaRepository,
  val epaRepository: AppInstalledChecker
) : ViewModel() {
  /**
   * Starts from the default state, so the copy calls below have a value to copy.
   */
  internal val mutableState: MutableLiveData<GarsaVoState> = MutableLiveData(GarsaVoState())

  public val state: LiveData<GarsaVoState> = mutableState

  internal val events: MutableLiveData<Event<GarsaVoAction>> = MutableLiveData<Event<GarsaVoAction>>()

  fun checkForConsent() {
    viewModelScope.launch { checkConsent() }
  }

  /** The consent check itself, which CheckForConsentCoroutine runs as well. */
  suspend fun checkConsent() {
      mutableState.value = mutableState.value?.copy(loading = true)
      val result = consentRepository.getEpa(forceRefresh = true)
      if (result is Result.Failure) {
        mutableState.value = mutableState.value?.copy(error = Error.Message(result.error), loading = false)
      }
      if (result is Result.Success) {
        result.value.let { epa ->
          if(epa.epaStatus == EpaRequestState.REQUESTED) {
            events.postValue(Event(GarsaVoAction.ShowEpaApplicationInProgress.INSTANCE))
            mutableState.value = mutableState.value?.copy(loading = false)
          } else {
            // For example, epaTermsConsented false gives openConsentBottomSheet true and
            // openEpaApp false, and true gives the reverse, so exactly one of the two is set.
            mutableState.value = mutableState.value?.copy(loading = false, openConsentBottomSheet = !epa.epaTermsConsented, openEpaApp = epa.epaTermsConsented)
          }
        }
      }
  }
}
