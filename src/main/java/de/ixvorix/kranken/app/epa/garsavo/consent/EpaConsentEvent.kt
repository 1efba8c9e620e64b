package de.ixvorix.kranken.app.epa.garsavo.consent

/** What the consent sheet's view model sends it: Dismiss closes the sheet. */
sealed interface DialogState {
    data object Dismiss : DialogState
}

/** The consent sheet's events: its continue button was clicked, besides the dialog states. */
sealed interface EpaConsentEvent : DialogState {
    data object ContinueClicked : EpaConsentEvent
}
