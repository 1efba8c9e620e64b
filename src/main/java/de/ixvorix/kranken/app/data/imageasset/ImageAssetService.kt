/*
 * Declares three Retrofit GET endpoints for image assets. Each returns the raw ResponseBody inside
 * a Result with ApiError, so content-type checks and byte reading are left to
 * ImageAssetRemoteDataSource.
 */
package de.ixvorix.kranken.app.data.imageasset

import app.errors.ApiError
import okhttp3.ResponseBody
import result.Result
import retrofit2.http.GET
import retrofit2.http.Path

interface ImageAssetService {
    @GET("imageassets/notifications/{id}")
    suspend fun getNotificationImage(@Path("id") id: String): Result<ApiError, ResponseBody>
    @GET("imageassets/agencies/{id}")
    suspend fun getAgencyImage(@Path("id") id: String): Result<ApiError, ResponseBody>
    @GET("imageassets/{area}")
    suspend fun getAreaImage(@Path("area") area: String): Result<ApiError, ResponseBody>
}
