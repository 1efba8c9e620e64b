package de.ixvorix.kranken.app.main.health.network

import app.errors.ApiError
import de.ixvorix.kranken.app.main.health.business.HealthServiceResponse
import result.Result
import retrofit2.http.GET

/**
 * Retrofit2 api client interface
 */
interface HealthServiceClient {

    /**
     * Fetches the list of health services available in the app
     */
    @GET("healthservices")
    suspend fun getHealthServices(): Result<ApiError, List<HealthServiceResponse>>
}
