package app.callback

/** The migration steps' error supertype under the name the file migration's errors extend. */
typealias ProcessorError = DialogState
