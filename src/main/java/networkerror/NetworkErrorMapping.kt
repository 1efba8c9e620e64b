package networkerror

/** The name HomeViewModel writes for app.errors3.ErrorMessageMapper. */
typealias NetworkErrorMapping = app.errors3.ErrorMessageMapper
