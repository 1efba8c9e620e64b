/*
 * Records the terms step as the current onboarding step; the write runs in viewModelScope, so the
 * call returns before storage is updated and the write is cancelled if the ViewModel is cleared
 * first.
 */
package de.ixvorix.kranken.feature.setup.internal.terms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.onboarding.local.OnBoardingLocalStorage
import app.onboarding.local.OnBoardingStep
import terms.TermsViewModel
import kotlinx.coroutines.launch

internal class TermsViewModelImpl(
  private val storage: OnBoardingLocalStorage,
) : ViewModel(), TermsViewModel {

  override fun setAsCurrentStep() {
    viewModelScope.launch {
      storage.setCurrentStep(OnBoardingStep.Terms)
    }
  }
}
