/*
 * Declares suspend Retrofit endpoints under the relative submissions path, so the base URL of the
 * Retrofit instance decides the host. Every call returns a Result of ApiError or a decoded body.
 * Retrofit can only build that type through a call adapter or converter registered for Result.
 */
package de.ixvorix.kranken.feature.submission.network

import app.errors.ApiError
import result.Result
import de.ixvorix.kranken.core.model.submission.barcode.DataMatrixPair
import de.ixvorix.kranken.feature.submission.network.dto.GetSubmissionsResponse
import de.ixvorix.kranken.feature.submission.network.dto.StatusResponse
import de.ixvorix.kranken.feature.submission.network.dto.SubmissionResponse
import de.ixvorix.kranken.feature.submission.network.dto.SubmissionResultResponse
import de.ixvorix.kranken.feature.submission.network.dto.UpdateSubmissionsRequest
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface SubmissionService {

    @PATCH("submissions/{submissionId}")
    suspend fun updateSubmission(
        @Path("submissionId") submissionId: String,
        @Body request: UpdateSubmissionsRequest,
    ): Result<ApiError, Unit>

    /**
     * The ids travel in the request body as a list serialized by the converter, so this uses POST
     * rather than DELETE.
     */
    @POST("submissions/delete")
    suspend fun deleteSubmissions(
        @Body submissionIdsToDelete: List<String>,
    ): Result<ApiError, Unit>

    @Multipart
    @POST("submissions")
    suspend fun submit(
        @Part documents: List<MultipartBody.Part>,
        @Query("contractId") contractId: String,
        @Query("obmeZaId") obmeZaId: String? = null,
        @Query("checkDuplicates") checkDuplicates: Boolean = false,
    ): Result<ApiError, SubmissionResultResponse>

    @GET("submissions")
    suspend fun getSubmissions(): Result<ApiError, GetSubmissionsResponse>

    @POST("submissions/barcodes/validation")
    @Headers("Content-Type: application/vnd.healthapp.barcode+json")
    suspend fun validateBarcode(
        @Body dataMatrixPair: DataMatrixPair,
    ): Result<ApiError, StatusResponse>

    @GET("submissions/{submissionId}/invoice/{invoiceId}")
    suspend fun getJalriVia(
        @Path("submissionId") submissionId: String,
        @Path("invoiceId") invoiceId: String,
    ): Result<ApiError, ResponseBody>

    @DELETE("submissions/{submissionId}/rejected-receipts")
    suspend fun deleteRejectedReceipts(
        @Path("submissionId") submissionId: String,
    ): Result<ApiError, SubmissionResponse>
}
