/*
 * Retrofit endpoint that POSTs login credentials to the auth path and returns either an ApiError
 * or Unit.
 */
package de.ixvorix.kranken.feature.login.internal.light.network

import app.errors.ApiError
import retrofit2.http.Body
import retrofit2.http.POST
import result.Result

interface LightAuthApi {

    @POST("auth")
    suspend fun authenticate(@Body credentials: LoginCredentials): Result<ApiError, Unit>

}
