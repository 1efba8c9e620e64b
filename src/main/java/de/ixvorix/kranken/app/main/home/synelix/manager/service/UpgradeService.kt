/*
 * Retrofit endpoint that posts an upgrade request, sending the key hash and an optional two-factor
 * flag as query parameters.
 */
package de.ixvorix.kranken.app.main.home.synelix.manager.service

import cf.v_2
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

interface UpgradeService {

    @POST("upgrade")
    fun upgrade(
        @Query("key") keyHash: String,
        @Query("2fa-activation") twoFaActivation: Boolean?
    ): v_2<Response<Void>>
}
