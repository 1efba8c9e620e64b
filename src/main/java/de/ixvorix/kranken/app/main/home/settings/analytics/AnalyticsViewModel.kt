/*
 * Keeps the analytics opt-in as a boolean state flow and persists it on demand:
 * setAnalyticsEnabled changes the flag, and saveAnalyticsPreference reads the current value, so it
 * must run after the flag is set.
 */
package de.ixvorix.kranken.app.main.home.settings.analytics

import Ei.m_2
import androidx.lifecycle.ViewModel
import analytics.state.AnalyticsState
import app.datastore.StoreRatingRepository
import app.preferences.putString
import app.ui.bridge.ImageBridge
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AnalyticsViewModel
@Inject
constructor(
  private val toolbarTitle: m_2?,
  @JvmField val dataManager: StoreRatingRepository,
  val analytics: ImageBridge,
) : ViewModel() {

  // Starts false, so saving before any set stores DISABLED.
  private val _analyticsEnabledState = MutableStateFlow(false)
  /** The same flow under the name the start continuation (AnalyticsStartContinuation) writes it by. */
  @JvmField internal val analyticsEnabledState: MutableStateFlow<Boolean> = _analyticsEnabledState
  val analyticsEnabledFlow = _analyticsEnabledState as StateFlow<Boolean>
  fun saveAnalyticsPreference() {
    // True stores the string "ENABLED", false stores "DISABLED", under the analyticsEnabled key.
    if (_analyticsEnabledState.value) {
        AnalyticsState.ENABLED.name
      } else {
        AnalyticsState.DISABLED.name
      }
      .run {
        dataManager.preferences.putString("analyticsEnabled", this)
      }
  }
  /** saveAnalyticsPreference under the name the switch's merged handler (EventHandler 0) calls after setting the value. */
  fun applySettings() = saveAnalyticsPreference()

  // Equal to assigning enabled; setting the same value twice emits nothing new.
  fun setAnalyticsEnabled(enabled: Boolean) {
    if (enabled) {
      _analyticsEnabledState.value = true
    } else {
      _analyticsEnabledState.value = false
    }
  }
}
