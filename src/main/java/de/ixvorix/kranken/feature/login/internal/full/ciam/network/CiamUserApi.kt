/*
 * Declares three suspend Retrofit calls on an OAuth2 realm: ending a session through GET query
 * parameters, form-posting an access token to get user info carrying azn, and revoking a token.
 * Each result is an Either with ApiError on the left.
 */
package de.ixvorix.kranken.feature.login.internal.full.ciam.network

import arrow.core.Either
import app.errors.ApiError
import de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto.AznResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

internal interface CiamUserApi {
  @GET("auth/oauth2/realms/root/realms/eu1/connect/endSession")
  suspend fun endSession(
    @Query("id_token_hint") idTokenHint: String,
    @Query("post_logout_redirect_uri") postLogoutRedirectUri: String
  ): Either<ApiError, Unit>

  /**
   * Form encoding puts the access token in the request body, whereas revokeToken sends its token
   * as a URL query parameter.
   */
  @FormUrlEncoded
  @POST("auth/oauth2/realms/root/realms/eu1/userinfo")
  suspend fun getUserInfo(
    @Field("access_token") accessToken: String
  ): Either<ApiError, AznResponse>

  @POST("auth/oauth2/realms/root/realms/eu1/token/revoke")
  suspend fun revokeToken(
    @Query("token") token: String
  ): Either<ApiError, Unit>
}
