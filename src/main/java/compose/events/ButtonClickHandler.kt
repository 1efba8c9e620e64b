package compose.events

/**
 * What the add-bank-account form does once saving has succeeded; [None] while nothing is due,
 * [Done] once the account is saved and the profile reloaded.
 */
sealed class ButtonClickHandler {
    object None : ButtonClickHandler()

    object Done : ButtonClickHandler()
}
