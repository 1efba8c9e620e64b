package dispatch

/** The view model's action channel under this name; carried by app.ui.events.ActionDispatcher. */
typealias ActionDispatcher<T> = app.ui.events.ActionDispatcher<T>
