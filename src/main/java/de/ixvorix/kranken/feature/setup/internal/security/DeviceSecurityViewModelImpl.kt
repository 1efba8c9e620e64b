/*
 * Exposes whether the device is secure, read from the use case at construction and again on each
 * invalidateState call, and records the security step in onboarding storage. The storage write
 * runs in viewModelScope, so it completes asynchronously and is cancelled if the ViewModel is
 * cleared first.
 */
package de.ixvorix.kranken.feature.setup.internal.security

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.onboarding.local.OnBoardingLocalStorage
import app.onboarding.local.OnBoardingStep
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import security.ui.DeviceSecurityState
import security.ui.DeviceSecurityViewModel
import security.IsDeviceSecureUseCase

internal class DeviceSecurityViewModelImpl(
  private val isDeviceSecureUseCase: IsDeviceSecureUseCase,
  private val storage: OnBoardingLocalStorage,
) : ViewModel(), DeviceSecurityViewModel {

  private val stateFlow =
    MutableStateFlow(DeviceSecurityState(isDeviceSecureUseCase.security.isDeviceSecure()))
  override fun getState(): tk.g0_2<DeviceSecurityState> = tk.g0_2.of(stateFlow)

  override fun setAsCurrentStep() {
    viewModelScope.launch {
      storage.setCurrentStep(OnBoardingStep.Security)
    }
  }

  /**
   * Nothing else refreshes the state, so a security change stays unseen until this is called.
   */
  override fun invalidateState() {
    stateFlow.update {
      DeviceSecurityState(isDeviceSecureUseCase.security.isDeviceSecure())
    }
  }
}
