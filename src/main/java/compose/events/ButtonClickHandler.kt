package compose.events

/**
 * What the add-bank-account form does once saving has succeeded; [None] while nothing is due.
 */
sealed class ButtonClickHandler {
    object None : ButtonClickHandler()
}
