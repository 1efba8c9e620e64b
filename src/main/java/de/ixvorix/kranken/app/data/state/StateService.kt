/*
 * Retrofit call that POSTs a StateRequest as the body to the state path.
 */
package de.ixvorix.kranken.app.data.state

import Y2.a_2
import app.errors.ApiError
import retrofit2.http.Body
import retrofit2.http.POST

interface StateService {

    @POST("state")
    suspend fun getStateInfo(@Body request: StateRequest): a_2<ApiError, Unit>
}
