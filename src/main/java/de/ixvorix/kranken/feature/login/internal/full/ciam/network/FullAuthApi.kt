/*
 * Declares four suspend Retrofit POST calls that send JSON bodies to two paths, registration and
 * login, each shared by an initial and a completing request type. The completing requests carry a
 * challenge response, a signature and a received UUID, and their responses return a loginID and a
 * result string. Three calls return Either with ApiError on the left; the initial registration
 * returns result.Result.
 */
package de.ixvorix.kranken.feature.login.internal.full.ciam.network

import arrow.core.Either
import app.errors.ApiError
import de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto.CompleteDeviceRegistrationRequest
import de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto.CompleteDeviceRegistrationResponse
import de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto.CompleteLoginRequest
import de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto.CompleteLoginResponse
import de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto.InitialDeviceRegistrationRequest
import de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto.InitialDeviceRegistrationResponse
import de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto.InitialLoginRequest
import de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto.InitialLoginResponse
import retrofit2.http.Body
import retrofit2.http.POST

internal interface FullAuthApi {
  /**
   * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
   * the base URL, unlike the relative paths in CiamUserApi.
   */
  @POST("/auth/devicepubkey/v2/registration")
  suspend fun initialDeviceRegistration(
    @Body request: InitialDeviceRegistrationRequest
  ): result.Result<ApiError, InitialDeviceRegistrationResponse>

  @POST("/auth/devicepubkey/v2/login")
  suspend fun initialLogin(
    @Body request: InitialLoginRequest
  ): Either<ApiError, InitialLoginResponse>

  /**
   * Same POST path as initialDeviceRegistration; only the request body type differs.
   */
  @POST("/auth/devicepubkey/v2/registration")
  suspend fun completeDeviceRegistration(
    @Body request: CompleteDeviceRegistrationRequest
  ): Either<ApiError, CompleteDeviceRegistrationResponse>

  @POST("/auth/devicepubkey/v2/login")
  suspend fun completeLogin(
    @Body request: CompleteLoginRequest
  ): Either<ApiError, CompleteLoginResponse>
}
