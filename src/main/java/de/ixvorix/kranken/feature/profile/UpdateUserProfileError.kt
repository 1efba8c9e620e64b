/*
 * Holds a message string together with the ApiError behind it.
 */
package de.ixvorix.kranken.feature.profile

import app.errors.ApiError

data class UpdateUserProfileError(
    val message: String,
    val reason: ApiError,
)
