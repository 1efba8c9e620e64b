/*
 * Retrofit call for chip-card details by contract id; a null id leaves the query parameter out.
 */
package de.ixvorix.kranken.app.main.home.settings.torlaro.repository

import app.errors.ApiError
import result.Result
import retrofit2.http.GET
import retrofit2.http.Query

interface TorlaRoService {

    @GET("chipcard")
    suspend fun getChipCardInfo(@Query("contractId") contractId: String?): Result<ApiError, TorlaRoResponse>
}
