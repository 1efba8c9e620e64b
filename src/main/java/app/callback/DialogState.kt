package app.callback

/**
 * The common supertype of the errors that a migration step fails with (a [Processor]'s error);
 * CallbackError, ProcessorError and callback.CallbackEvent are its other names.
 */
interface DialogState
