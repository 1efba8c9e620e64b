/*
 * Reads the first step the onboarding storage emits and maps it to the matching initialization
 * event, which getSteps exposes. The state starts as Unknown, so observers see Unknown until the
 * coroutine launched in init has read storage.
 */
package de.ixvorix.kranken.feature.setup.internal.initialization

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.onboarding.local.OnBoardingLocalStorage
import app.onboarding.local.OnBoardingStep
import de.ixvorix.kranken.feature.setup.internal.initialization.OnBoardingStepInitializerViewModel.InitializationEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import tk.h0_2

internal class OnBoardingStepInitializerViewModelImpl(
  private val storage: OnBoardingLocalStorage
) : ViewModel(), OnBoardingStepInitializerViewModel {

  private val state = MutableStateFlow<InitializationEvent>(InitializationEvent.Unknown.INSTANCE)

  override fun getSteps(): h0_2<*> = h0_2.of(state)

  init {
    viewModelScope.launch {
      // first() suspends until storage emits, then stops collecting, so later step changes never
      // reach this state.
      val firstStep = storage.steps.first()
      state.value = when (firstStep) {
        OnBoardingStep.Welcome -> InitializationEvent.Welcome.INSTANCE
        OnBoardingStep.Terms -> InitializationEvent.Terms.INSTANCE
        OnBoardingStep.Security -> InitializationEvent.Security.INSTANCE
        OnBoardingStep.UserDataInput -> InitializationEvent.UserDataInput.INSTANCE
      }
    }
  }
}
