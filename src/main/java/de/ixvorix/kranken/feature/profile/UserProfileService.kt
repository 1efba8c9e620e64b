/*
 * Declares a Retrofit GET on the relative path profile, yielding either an ApiError or a
 * UserProfileResponse.
 */
package de.ixvorix.kranken.feature.profile

import arrow.core.Either
import app.errors.ApiError
import retrofit2.http.GET

interface UserProfileService {
    @GET("profile")
    suspend fun getUserProfile(): Either<ApiError, UserProfileResponse>
}
