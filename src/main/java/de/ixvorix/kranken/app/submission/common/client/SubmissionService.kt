package de.ixvorix.kranken.app.submission.common.client

import okhttp3.MultipartBody
import po.w_2
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface SubmissionService {

    /**
     * Submits the given document parts for the given contract.
     *
     * @param documents multi-part request body parts containing the documents
     * @param contractId ID of the contract the submission belongs to
     */
    @Multipart
    @POST("submissions")
    fun submit(@Part documents: List<MultipartBody.Part>, @Query("contractId") contractId: String): w_2<Response<SubmissionResult>>
}
