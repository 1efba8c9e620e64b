package app.effects

/** The view model's action channel under this name, written without a type argument; carried by app.ui.events.ActionDispatcher. */
typealias ActionDispatcher = app.ui.events.ActionDispatcher<Any?>
