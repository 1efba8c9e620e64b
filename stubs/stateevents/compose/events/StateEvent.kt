/** Stand-in for compose-state-events' StateEvent (not served), under the package the app writes it in. */
package compose.events

/** An event held in a screen's state: triggered until the screen has handled it, then consumed. */
sealed interface StateEvent {
    data object Triggered : StateEvent

    data object Consumed : StateEvent
}
