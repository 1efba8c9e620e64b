/*
 * Declares the Retrofit calls for ending a session, fetching user info and revoking a token. The
 * paths have no leading slash, so they resolve relative to the base URL's path.
 */
package de.ixvorix.kranken.app.network.oauth.cim

import de.ixvorix.kranken.app.network.oauth.devicebinding.azn.AznResponse
import jr.w_2
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Operations provided by CIM
 */
interface CimService {

    @GET("auth/oauth2/realms/root/realms/eu1/connect/endSession")
    fun endSession(
        @Query("id_token_hint") idTokenHint: String,
        @Query("post_logout_redirect_uri") postLogoutRedirectUri: String
    ): w_2<Response<Void>>

    /**
     * The access token goes in a form-encoded body here, whereas revokeToken sends its token as a
     * query parameter.
     */
    @FormUrlEncoded
    @POST("auth/oauth2/realms/root/realms/eu1/userinfo")
    fun getUserInfo(@Field("access_token") accessToken: String): w_2<Response<AznResponse>>

    @POST("auth/oauth2/realms/root/realms/eu1/token/revoke")
    fun revokeToken(@Query("token") token: String): w_2<Response<Void>>
}
