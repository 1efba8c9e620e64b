/*
 * Declares the Retrofit call that fetches a contract's tariffs, returning a Result that holds
 * either an ApiError or the parsed response.
 */
package de.ixvorix.kranken.app.tariff.contractdetail.service

import app.errors.ApiError
import result.Result
import retrofit2.http.GET
import retrofit2.http.Path

internal interface ContractDetailsService {
  @GET("contracts/{id}/tariffs")
  suspend fun getContractDetails(
    @Path("id") contractId: String,
  ): Result<ApiError, ContractDetailResponse>
}
