/*
 * Declares a Retrofit GET endpoint returning a contract's tariff body as a string, wrapped in
 * Response.
 */
package de.ixvorix.kranken.app.tariff.service

import po.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface ContractDetailsService {

    /**
     * Retrofit URL-encodes contractId into the {id} segment.
     */
    @GET("contracts/{id}/tariff")
    fun getContractDetails(@Path("id") contractId: String): Single<Response<String>>

}
