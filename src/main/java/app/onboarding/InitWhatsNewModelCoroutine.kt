/*
 * Fetches the user profile and has the onboarding view model show the what's-new pages with a
 * chip-card flag, true only if some contract has chipCard set.
 */
package app.onboarding

import arrow.core.Either
import de.ixvorix.kranken.app.onboarding.ui.OnboardingViewModel
import timber.log.Timber

class InitWhatsNewModelCoroutine(
  private val model: OnboardingViewModel
) : suspend () -> Unit {

  override suspend fun invoke() {
    val result = model.healthServiceSource.getUserProfile()

    // Both branches call showWhatsNewPages once, so the pages are shown whether or not the fetch
    // succeeds.
    when (result) {
      is Either.Left -> {
        Timber.e("Unable to fetch health services: ${result.value}")
        // A failed profile fetch counts as having no chip-card contract.
        OnboardingViewModel.showWhatsNewPages(model, false)
      }
      is Either.Right -> OnboardingViewModel.showWhatsNewPages(model, 
          result.value.contracts.any { it.chipCard })
    }
  }
}
