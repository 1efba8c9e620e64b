/*
 * Token failures: either an insufficient authentication level or a wrapped user-profile lookup
 * error.
 */
package de.ixvorix.kranken.app.lockscreen.authentication

import de.ixvorix.kranken.feature.profile.GetUserProfileError

sealed class TokenError {
    data class InsufficientAuthLevel(val level: CimAuthLevel) : TokenError()
    data class Unknown(val getUserProfileError: GetUserProfileError) : TokenError()
}
