package app.onboarding

import arrow.core.Either
import de.ixvorix.kranken.app.onboarding.ui.OnboardingViewModel
import app.util.Logger2

class InitWhatsNewModelCoroutine(
  private val model: OnboardingViewModel
) : suspend () -> Unit {

  override suspend fun invoke() {
    val result = model.healthServiceSource.getUserProfile()

    when (result) {
      is Either.Left -> {
        Logger2.error("Unable to fetch health services: ${result.value}")
        // A failed profile fetch counts as having no chip-card contract.
        OnboardingViewModel.showWhatsNewPages(model, false)
      }
      is Either.Right -> OnboardingViewModel.showWhatsNewPages(model, 
          result.value.contracts.any { it.chipCard })
    }
  }
}
