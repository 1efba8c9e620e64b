package de.ixvorix.feature.datamanagers.contract

import app.errors.ApiError
import de.ixvorix.kranken.app.contactdata.network.ContactDataResponse
import result.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The contact data endpoints as suspend calls that answer with a Result. */
interface ContactDataService {
    @GET("contactdata")
    suspend fun getContactData(): Result<ApiError, ContactDataResponse>

    @POST("contactdata")
    suspend fun saveContactData(@Body request: ContactDataRequest): Result<ApiError, Unit>
}
