/*
 * Declares four Retrofit calls on the submissions resource: list all, patch one by id, fetch one
 * submission's invoice through getJalriVia, and delete several at once. Each returns a Response
 * wrapped in w_2.
 */
package de.ixvorix.kranken.app.main.submissionoverview.overview.network

import po.w_2
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import zt.c0_2

internal interface SubmissionOverviewService {
    @GET("submissions")
    fun getSubmissions(): w_2<Response<SubmissionListResponse>>

    @PATCH("submissions/{submissionId}")
    fun updateSubmission(
        @Path("submissionId") submissionId: String,
        @Body request: UpdateSubmissionsRequest
    ): w_2<Response<Unit>>

    @GET("submissions/{submissionId}/invoice")
    fun getJalriVia(@Path("submissionId") submissionId: String): w_2<Response<c0_2>>

    /**
     * The ids travel in the POST body, so one request deletes many submissions.
     */
    @POST("submissions/delete")
    fun deleteSubmissions(@Body submissionIdsToDelete: List<String>): w_2<Response<Void>>
}
