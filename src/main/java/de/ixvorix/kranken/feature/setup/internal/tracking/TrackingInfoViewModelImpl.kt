/*
 * Lets the user toggle tracking consent, which starts off, and maps it into TrackingState. On
 * continue, a coroutine submits the enabled or disabled analytics state through the image bridge,
 * then sends a navigate-home event on a conflated channel.
 */
package de.ixvorix.kranken.feature.setup.internal.tracking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.bridge.ImageBridge
import de.ixvorix.kranken.feature.setup.internal.tracking.TrackingViewModel.TrackingEvent
import de.ixvorix.kranken.feature.setup.internal.tracking.TrackingViewModel.TrackingState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import analytics.state.AnalyticsState

internal class TrackingInfoViewModelImpl(
  private val analytics: ImageBridge,
) : ViewModel(), TrackingViewModel {

  // Channel ist fuer Einmal-Events (Navigation), keine Konfiguration
  private val eventChannel = Channel<TrackingEvent>(Channel.CONFLATED)
  /**
   * receiveAsFlow delivers each event to one collector; the conflated channel keeps only the
   * latest unread event.
   */
  private val events = eventChannel.receiveAsFlow()
  override fun getEvents() = events

  private val isTrackingEnabled = MutableStateFlow(false)

  override fun getState() = state
  private val state = isTrackingEnabled
    .map { enabled ->
      TrackingState(enabled)
    }
    .stateIn(
      scope = viewModelScope,
      started = SharingStarted.WhileSubscribed(5000),
      initialValue = TrackingState(false)
    )

  override fun onContinueClicked() {
    viewModelScope.launch {
      // Under WhileSubscribed(5000) the state stops following isTrackingEnabled five seconds after
      // the last collector leaves, so without collectors this reads the last mapped value, not the
      // current toggle.
      if (state.value.hasConsent) {
        analytics.submitImage(AnalyticsState.ENABLED)
      } else {
        analytics.submitImage(AnalyticsState.DISABLED)
      }
      eventChannel.send(TrackingEvent.NavigateToHome.INSTANCE)
    }
  }

  override fun toggleConsent() {
    isTrackingEnabled.update { current -> !current }
  }
}
