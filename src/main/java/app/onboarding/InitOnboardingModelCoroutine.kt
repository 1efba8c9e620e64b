/*
 * Fetches health services on the preferences' dispatcher and hands the result to
 * OnboardingViewModel.showHealthServicePages; a failed fetch is logged and passed as null instead.
 */
package app.onboarding

import app.health.business.FetchHealthServicesBlock
import result.Result
import de.ixvorix.kranken.app.onboarding.ui.OnboardingViewModel
import kotlinx.coroutines.withContext
import timber.log.Timber

class InitOnboardingModelCoroutine(
  private val model: OnboardingViewModel
) : suspend () -> Unit {

  override suspend fun invoke() {
    // Only the fetch runs on that dispatcher; the result is handled after withContext returns to
    // the caller's context.
    val result = withContext(model.preferences.dispatcher) {
      FetchHealthServicesBlock(model.preferences).invoke()
    }

    when (result) {
      is Result.Failure -> {
        Timber.e("Unable to fetch health services: ${result.value}")
        OnboardingViewModel.showHealthServicePages(model, null)
      }
      is Result.Success -> OnboardingViewModel.showHealthServicePages(model, result.value)
    }
  }
}
