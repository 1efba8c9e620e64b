/*
 * Retrofit endpoint that POSTs the paperless flag for one contract, sending contractId as a query
 * parameter and yielding a Result of ApiError or Unit.
 */
package de.ixvorix.kranken.app.paperless

import app.errors.ApiError
import result.Result
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface PaperlessService {
    @POST("paperless")
    suspend fun setPaperless(
        @Body request: PaperlessRequest,
        @Query("contractId") contractId: String,
    ): Result<ApiError, Unit>
}
