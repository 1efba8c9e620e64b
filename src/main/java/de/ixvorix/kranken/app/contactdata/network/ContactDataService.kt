/*
 * Declares two calls on the relative path contactdata: a GET that returns ContactDataResponse, and
 * a POST that sends a ContactDataRequest and expects no body back, each wrapped in v_2.
 */
package de.ixvorix.kranken.app.contactdata.network

import cf.v_2
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ContactDataService {
    @GET("contactdata")
    fun getContactData(): v_2<Response<ContactDataResponse>>

    @POST("contactdata")
    fun saveContactData(@Body request: ContactDataRequest): v_2<Response<Void>>
}
