package de.ixvorix.kranken.feature.setup.internal.initialization

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.onboarding.local.OnBoardingLocalStorage
import app.onboarding.local.OnBoardingStep
import de.ixvorix.kranken.feature.setup.internal.initialization.InitializationViewModel2.InitializationEvent2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import tk.h0_2

internal class OnBoardingStepInitializerViewModelImpl(
  private val storage: OnBoardingLocalStorage
) : ViewModel(), InitializationViewModel2 {

  /**
   * Stays Unknown until storage.steps emits its first value.
   */
  private val state = MutableStateFlow<InitializationEvent2>(InitializationEvent2.Unknown.INSTANCE)

  override fun getSteps(): h0_2<*> = h0_2.of(state)

  init {
    viewModelScope.launch {
      // Only the first emission is used, so later step changes do not update the state.
      val firstStep = storage.steps.first()
      // The when must be exhaustive, so a new OnBoardingStep value needs a mapping here or this
      // stops compiling.
      state.value = when (firstStep) {
        OnBoardingStep.Welcome -> InitializationEvent2.Welcome.INSTANCE
        OnBoardingStep.Terms -> InitializationEvent2.Terms.INSTANCE
        OnBoardingStep.Security -> InitializationEvent2.Security.INSTANCE
        OnBoardingStep.UserDataInput -> InitializationEvent2.UserDataInput.INSTANCE
      }
    }
  }
}
