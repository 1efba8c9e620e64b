/*
 * Retrofit interface for a GET call that fetches checkup options. The contract id and obmeZaId go
 * as query parameters, and the call returns either an ApiError or the parsed response.
 */
package de.ixvorix.kranken.feature.submission.prevention.network

import app.errors.ApiError
import de.ixvorix.kranken.feature.submission.prevention.network.dto.CheckUpOptionsResponse
import result.Result
import retrofit2.http.GET
import retrofit2.http.Query

interface PreventionService {
    @GET("submissions/checkup-options")
    suspend fun fetchCheckupOptions(
        @Query("contractId") contractId: String,
        @Query("obmeZaId") obmeZaId: String,
    ): Result<ApiError, CheckUpOptionsResponse>
}
