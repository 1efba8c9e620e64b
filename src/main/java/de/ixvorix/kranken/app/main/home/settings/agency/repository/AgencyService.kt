/*
 * Declares the Retrofit GET request for the agencies path, returning either a list of agencies or
 * an ApiError.
 */
package de.ixvorix.kranken.app.main.home.settings.agency.repository

import app.errors.ApiError
import result.Result
import retrofit2.http.GET

internal interface AgencyService {

    @GET("agencies")
    suspend fun getAgencies():
            Result<ApiError, List<AgencyResponse>>

}
