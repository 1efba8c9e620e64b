package events

/**
 * A one-shot event that a screen's state holds until the screen has acted on it (a state event,
 * [Tg.b_2] on the Compose side): [Empty] while none is pending.
 */
sealed class Event : Tg.b_2() {
    /** No event is pending. */
    data object Empty : Event()
}

/** The events of a screen that can ask to be left. */
sealed class ScreenEvent : Event() {
    /** Nothing to do. */
    data object NoEvent : ScreenEvent()

    /** Leave the screen. */
    data object NavigateBack : ScreenEvent()
}
