/*
 * Declares a Retrofit suspend call that POSTs a CrashReportRequest as the body to the relative
 * path crashreport.
 */
package de.ixvorix.kranken.technical.logging.internal.network

import app.errors.ApiError
import retrofit2.http.Body
import retrofit2.http.POST
import result.Result

interface CrashReportingService {

    @POST("crashreport")
    suspend fun reportCrash(@Body request: CrashReportRequest): Result<ApiError, Unit>
}
