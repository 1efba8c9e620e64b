/*
 * Retrofit endpoints that fetch content as strings, each a suspend call returning a Result that
 * carries an ApiError on failure.
 */
package de.ixvorix.kranken.app.main.home.settings.content.service

import app.errors.ApiError
import result.Result
import retrofit2.http.GET
import retrofit2.http.Path

interface ContentService {

    @GET("content/imprint")
    suspend fun getImprint(): Result<ApiError, String>

    @GET("content/faq")
    suspend fun getFaq(): Result<ApiError, String>

    /**
     * hotlineType fills the last path segment, so passing "faq" requests the same URL as getFaq.
     */
    @GET("content/{hotlineType}")
    suspend fun getContact(@Path("hotlineType") hotlineType: String): Result<ApiError, String>

}
