/*
 * Declares a Retrofit API with two suspending POST calls, each returning its parsed body wrapped
 * in NetworkResponse: one sends a barcode pair for validation, the other uploads documents for a
 * contract.
 */
package de.ixvorix.kranken.app.main.submission.network

import de.ixvorix.kranken.app.common.barcode.DataMatrixPair
import de.ixvorix.kranken.app.main.submissionoverview.overview.network.SubmissionResultResponse
import de.ixvorix.kranken.core.model.network.NetworkResponse
import de.ixvorix.kranken.core.network.dto.StatusResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface SuspendingSubmissionService {

    /**
     * The pair is sent with a vendor-specific JSON media type rather than plain application/json.
     */
    @Headers("Content-Type: application/vnd.healthapp.barcode+json")
    @POST("submissions/barcodes/validation")
    suspend fun validateBarcode(@Body dataMatrixPair: DataMatrixPair): NetworkResponse<StatusResponse>

    /**
     * Each element of documents is sent as its own multipart part, while contractId goes in the
     * URL.
     */
    @Multipart
    @POST("submissions")
    suspend fun submit(
        @Part documents: List<MultipartBody.Part>,
        @Query("contractId") contractId: String
    ): NetworkResponse<SubmissionResultResponse>
}
