/*
 * Retrofit POST to auth carrying LoginCredentials as body; Response<Void> yields status and
 * headers only.
 */
package de.ixvorix.kranken.app.login.light.network

import cf.v_2
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthService {

    @POST("auth")
    fun authenticate(
        @Body credentials: LoginCredentials
    ) : v_2<Response<Void>>

}
