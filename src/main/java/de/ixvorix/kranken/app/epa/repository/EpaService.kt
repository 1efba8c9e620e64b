/*
 * Declares the Retrofit endpoints under the epa path for reading the record state, consenting to
 * terms, fetching an attestation, encrypting an access token, sending person data, objecting and
 * applying. Most calls return result.Result with ApiError as the error type, while consentTerms
 * and application return the raw Retrofit Response, leaving status checks to the caller.
 */
package de.ixvorix.kranken.app.epa.repository

import app.epa.EpaApplicationRequest
import app.errors.ApiError
import result.Result
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface EpaService {
    @GET("epa")
    suspend fun getEpaInfo(): Result<ApiError, EpaResponse>

    @POST("epa/consent-terms")
    suspend fun consentTerms(
        @Body consentTermsRequest: EpaConsentTermsRequest,
    ): Response<Unit>

    @GET("epa/attestation")
    suspend fun getAttestation(): Result<ApiError, ResponseBody>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null stage sends no stage at
     * all.
     */
    @POST("epa/encrypt-token")
    suspend fun encryptAccessToken(
        @Query("stage") stage: String?,
        @Body request: EncryptAccessTokenRequest,
    ): Result<ApiError, EncryptAccessTokenResponse>

    @POST("epa/kvnr/person")
    suspend fun submitPersonData(
        @Body request: KvnrPersonDataRequest,
    ): Result<ApiError, Unit>

    @POST("epa/objection")
    suspend fun objection(
        @Body body: GalbeRelRequestBody,
    ): Result<ApiError, Unit>

    @POST("epa/application")
    suspend fun application(
        @Body applicationRequest: EpaApplicationRequest,
    ): Response<Unit>
}
