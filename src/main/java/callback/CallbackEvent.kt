package callback

/** The migration steps' error supertype under the name the database migration's error implements. */
typealias CallbackEvent = app.callback.DialogState
