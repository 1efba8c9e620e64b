/*
 * Declares the Retrofit calls to end an OAuth2 session, fetch user info for an access token and
 * revoke a token. The paths have no leading slash, so Retrofit appends them to the path of the
 * base URL.
 */
package de.ixvorix.kranken.feature.authentication.cim

import cf.v_2
import de.ixvorix.kranken.feature.authentication.devicebinding.azn.AznResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CimService {

    @GET("auth/oauth2/realms/root/realms/eu1/connect/endSession")
    fun endSession(
        @Query("id_token_hint") idTokenHint: String,
        @Query("post_logout_redirect_uri") postLogoutRedirectUri: String
    ): v_2<Response<Void>>

    @FormUrlEncoded
    @POST("auth/oauth2/realms/root/realms/eu1/userinfo")
    fun getUserInfo(
        @Field("access_token") accessToken: String
    ): v_2<Response<AznResponse>>

    /**
     * The token is sent in the query string, not in a form body.
     */
    @POST("auth/oauth2/realms/root/realms/eu1/token/revoke")
    fun revokeToken(@Query("token") token: String): v_2<Response<Void>>

}
