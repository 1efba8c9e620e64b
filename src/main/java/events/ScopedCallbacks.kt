package events

/** The ScopedCallback a view model delegates to; carried by app.ui.events.ActionDispatcher. */
typealias ScopedCallbacks<T> = app.ui.events.ActionDispatcher<T>
