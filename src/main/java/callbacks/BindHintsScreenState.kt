package callbacks

/** The hints screen's state observer (kind 3 binds a HintScreenState); carried by app.callbacks.EventDispatcher. */
typealias BindHintsScreenState = app.callbacks.EventDispatcher
