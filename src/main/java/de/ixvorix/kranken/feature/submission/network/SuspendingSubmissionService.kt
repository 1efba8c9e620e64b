/*
 * Declares suspending Retrofit calls, each returning a NetworkResponse: one checks a barcode pair
 * and two post submissions. Validation sends the DataMatrixPair as the request body under a vendor
 * barcode media type. Both submission calls post multipart documents to one path, with contractId
 * as a query parameter.
 */
package de.ixvorix.kranken.feature.submission.network

import de.ixvorix.kranken.core.model.network.NetworkResponse
import de.ixvorix.kranken.core.model.submission.barcode.DataMatrixPair
import de.ixvorix.kranken.core.network.dto.StatusResponse
import de.ixvorix.kranken.feature.submission.network.dto.SubmissionResultResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface SuspendingSubmissionService {

    @POST("submissions/barcodes/validation")
    @Headers("Content-Type: application/vnd.healthapp.barcode+json")
    suspend fun validateBarcode(@Body dataMatrixPair: DataMatrixPair): NetworkResponse<StatusResponse>

    /**
     * Each Part in documents becomes one section of the multipart request body.
     */
    @POST("submissions")
    @Multipart
    suspend fun submitBarcodes(
        @Part documents: List<MultipartBody.Part>,
        @Query("contractId") contractId: String
    ): NetworkResponse<SubmissionResultResponse>

    /**
     * This uses the same endpoint as submitBarcodes and differs only by adding obmeZaId.
     */
    @POST("submissions")
    @Multipart
    suspend fun submitPrevention(
        @Part documents: List<MultipartBody.Part>,
        @Query("contractId") contractId: String,
        @Query("obmeZaId") obmeZaId: String
    ): NetworkResponse<SubmissionResultResponse>
}
