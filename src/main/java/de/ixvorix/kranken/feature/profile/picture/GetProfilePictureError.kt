/*
 * Defines the two failures callers can get back when asking for a profile picture.
 */
package de.ixvorix.kranken.feature.profile.picture

import app.errors.ApiError

sealed interface GetProfilePictureError {
    data object UserProfileNotFound: GetProfilePictureError

    data class GetFromRemoteFailed(val networkError: ApiError): GetProfilePictureError
}
