package app.onboarding2

import result.Result
import de.ixvorix.kranken.app.onboarding.ui.OnboardingViewModel
import app.util.Logger2

class InitWhatsNewModelCoroutine(
  private val model: OnboardingViewModel
) : suspend () -> Unit {

  override suspend fun invoke() {
    val result = model.healthServiceSource.getUserProfile()

    when (result) {
      is Result.Failure -> {
        Logger2.error("Unable to fetch health services: ${result.value}")
        // A failed profile fetch counts as having no chip-card contract.
        model.showWhatsNewPages(false)
      }
      is Result.Success -> model.showWhatsNewPages(
          result.value.contracts.any { it.isChipCard })
    }
  }
}
