/*
 * Retrofit call POSTing to statistics with the given key as a query parameter and no body.
 */
package de.ixvorix.kranken.app.data.statistics

import Y2.a_2
import app.errors.ApiError
import retrofit2.http.POST
import retrofit2.http.Query

interface StatisticsService {

    @POST("statistics")
    suspend fun increaseTalviFenStatisticsCounter(@Query("key") key: String): a_2<ApiError, Unit>
}
