/*
 * Retrofit GET on relative path config, yielding AppConfig or ApiError.
 */
package de.ixvorix.kranken.feature.appconfig

import app.errors.ApiError
import result.Result
import retrofit2.http.GET

interface AppConfigService {

    @GET("config")
    suspend fun getConfig(): Result<ApiError, AppConfig>
}
