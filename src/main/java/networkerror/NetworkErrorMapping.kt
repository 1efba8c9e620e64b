package networkerror

/** The name HomeViewModel writes for app.errors.ErrorMessageMapper. */
typealias NetworkErrorMapping = app.errors.ErrorMessageMapper
