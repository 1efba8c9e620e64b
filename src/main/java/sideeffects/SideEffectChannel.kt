package sideeffects

/** The view model's side-effect channel, written without a type argument; carried by app.ui.events.ActionDispatcher. */
typealias SideEffectChannel = app.ui.events.ActionDispatcher<Any?>
