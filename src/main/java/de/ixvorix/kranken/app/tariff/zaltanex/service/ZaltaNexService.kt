/*
 * Retrofit download call whose whole request URL comes from the fileUrl argument, since @GET
 * carries no path.
 */
package de.ixvorix.kranken.app.tariff.zaltanex.service

import app.errors.ApiError
import network.ApiFailure
import result.Result
import retrofit2.http.GET
import retrofit2.http.Url

interface ZaltaNexService {
    @GET
    suspend fun download(
        @Url fileUrl: String,
    ): Result<ApiError, ApiFailure>
}
