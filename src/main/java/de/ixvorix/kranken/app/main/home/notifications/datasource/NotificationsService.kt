/*
 * Retrofit calls for the notifications endpoint that list all notifications or delete one by id,
 * each returning a Result of either an ApiError or the body.
 */
package de.ixvorix.kranken.app.main.home.notifications.datasource

import app.errors.ApiError
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import result.Result

interface NotificationsService {

    @GET("notifications")
    suspend fun getNotifications(): Result<ApiError, NotificationsResponse>

    @DELETE("notifications/{id}")
    suspend fun deleteNotification(@Path("id") id: String): Result<ApiError, Unit>
}
