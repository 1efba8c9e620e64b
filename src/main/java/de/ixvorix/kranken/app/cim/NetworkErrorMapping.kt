package de.ixvorix.kranken.app.cim

import app.errors.ApiError

/**
 * A failed network call of the cim flow and the text that the screen shows for it.
 */
class NetworkErrorMapping(val apiError: ApiError) {
    /** The error's own description, as the debug screen's banner shows it. */
    val uiText: String
        get() = apiError.toString()
}
