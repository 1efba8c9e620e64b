/*
 * Declares the Retrofit HTTP calls for submissions: uploading documents as multipart parts,
 * fetching one invoice as a raw body, listing all submissions, patching one and deleting several
 * by id. Each call returns a retrofit2 Response wrapped in v_2, so callers check status codes and
 * bodies themselves.
 */
package de.ixvorix.kranken.app.main.submissionoverview.overview.network

import cf.v_2
import de.ixvorix.kranken.feature.submission.network.dto.SubmissionListResponse
import de.ixvorix.kranken.feature.submission.network.dto.SubmissionResultResponse
import de.ixvorix.kranken.feature.submission.network.dto.UpdateSubmissionsRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import okhttp3.MultipartBody
import okhttp3.ResponseBody

interface SubmissionService {
    /**
     * Each element of documents becomes its own multipart section. contractId and checkDuplicates
     * travel as query parameters, for example submissions?contractId=A&checkDuplicates=true.
     */
    @Multipart
    @POST("submissions")
    fun submit(
        @Part documents: List<MultipartBody.Part>,
        @Query("contractId") contractId: String,
        @Query("checkDuplicates") checkDuplicates: Boolean
    ): v_2<Response<SubmissionResultResponse>>

    /**
     * Returns the raw ResponseBody, which the caller reads and must close.
     */
    @GET("submissions/{submissionId}/invoice/{invoiceId}")
    fun getJalriVia(
        @Path("submissionId") submissionId: String,
        @Path("invoiceId") invoiceId: String,
    ): v_2<Response<ResponseBody>>

    @GET("submissions")
    fun getSubmissions(): v_2<Response<SubmissionListResponse>>

    @PATCH("submissions/{submissionId}")
    fun updateSubmission(
        @Path("submissionId") submissionId: String,
        @Body request: UpdateSubmissionsRequest
    ): v_2<Response<Unit>>

    /**
     * The ids are sent as the body of a POST to submissions/delete. With Void as the type,
     * Retrofit does not parse the response body.
     */
    @POST("submissions/delete")
    fun deleteSubmissions(
        @Body submissionIdsToDelete: List<String>
    ): v_2<Response<Void>>
}
