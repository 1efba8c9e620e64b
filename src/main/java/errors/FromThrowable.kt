package errors

import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.view.Error
import java.io.IOException

/** The error a screen shows for a failed call: no connection for I/O failures, the generic message otherwise. */
fun fromThrowable(throwable: Throwable): Error =
    if (throwable is IOException) {
        Error.Resource(R.string.error_loading_no_connectivity, null)
    } else {
        Error.Resource(R.string.error_generic_message, null)
    }
