package de.ixvorix.kranken.feature.profile

import app.errors.ApiError

/**
 * Get user profile error
 */
sealed interface GetUserProfileError {
    /**
     * Get from remote failed
     */
    data class GetFromRemoteFailed(val networkError: ApiError) : GetUserProfileError

    /**
     * User profile not found
     */
    data object UserProfileNotFound : GetUserProfileError

    /**
     * Upgrade required
     */
    data object UpgradeRequired : GetUserProfileError
}
