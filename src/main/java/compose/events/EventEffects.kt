package compose.events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun EventEffect(
  event: StateEvent,
  onFinished: () -> Unit,
  action: suspend () -> Unit,
  // The composer and its change flags as the Java callers pass them (no Compose compiler here).
  @Suppress("UNUSED_PARAMETER") composer: Any?,
  @Suppress("UNUSED_PARAMETER") changed: Int,
) {
  // A new event or callback cancels a running action, skipping onFinished.
  LaunchedEffect(event, onFinished) {
    // Only a triggered event runs the action and is then reported as handled.
    if (event is StateEvent.Triggered) {
      action.invoke()
      onFinished()
    }
  }
}
