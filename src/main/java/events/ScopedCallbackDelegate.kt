package events

/** The ScopedCallback a view model delegates to; carried by app.ui.events.ActionDispatcher. */
typealias ScopedCallbackDelegate<T> = app.ui.events.ActionDispatcher<T>
