package authstate

/** The auth state migration's error (LegacyAuthStateMigrationService's failure) under the name MigrationExecutionError carries it by. */
typealias AuthStateError = app.errors.ApiError
