/*
 * Declares one POST to crashreport that sends a CrashReportRequest body and expects no response
 * body, wrapped in v_2.
 */
package de.ixvorix.kranken.app.data.crashreporting

import cf.v_2
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CrashReportingService {
    @POST("crashreport")
    fun reportCrash(@Body request: CrashReportRequest): v_2<Response<Void>>
}
