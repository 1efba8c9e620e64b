package onboarding

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.onboarding.local.OnBoardingLocalStorage
import kotlin.coroutines.CoroutineContext

/** The onboarding step store under the name the components provide it by. */
class OnboardingStepManager(
  store: DataStore<Preferences>,
  scope: CoroutineContext,
) : OnBoardingLocalStorage(store, scope)
