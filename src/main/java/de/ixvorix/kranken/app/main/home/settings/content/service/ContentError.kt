/*
 * Content failure cases: upgrade required, maintenance with its message, or a generic wrapper
 * around an API error.
 */
package de.ixvorix.kranken.app.main.home.settings.content.service

import app.errors.ApiError

sealed interface ContentError {
    data object UpgradeRequired : ContentError
    data class Maintenance(val message: String) : ContentError
    data class Generic(val networkError: ApiError) : ContentError
}
