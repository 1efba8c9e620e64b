/*
 * Persists the current onboarding step as its enum name in a preferences DataStore and exposes it
 * as a flow. steps re-reads it on each store change, and setCurrentStep writes it on the given
 * context.
 */
package app.onboarding.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import prefs.reader.PreferenceReader

/**
 * Save the onboarding data locally.
 */
open class OnBoardingLocalStorage(
  private val store: DataStore<Preferences>,
  private val scope: CoroutineContext,
) {

  /**
   * The current onboarding step.
   */
  public val steps: Flow<OnBoardingStep> =
    store.data.map {
      // Parses the stored name with OnBoardingStep.valueOf and passes Welcome as the default.
      PreferenceReader
        .readPreferenceOrDefault(it, STEP_KEY, DEFAULT_STEP, OnBoardingStep::valueOf)
    }

  suspend fun setCurrentStep(step: OnBoardingStep) {
    withContext<Unit>(scope) {
      // Stores step.name, so renaming an enum constant changes what later reads must parse.
      store.edit { it[STEP_KEY] = step.name }
    }
  }

  private companion object {
    val STEP_KEY = stringPreferencesKey("onBoardingStep")
    val DEFAULT_STEP = OnBoardingStep.Welcome
  }
}
