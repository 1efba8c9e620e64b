package errors

/** A failure with nothing more to tell, e.g. the user profile could not be read. */
data object GenericError
