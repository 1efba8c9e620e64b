/*
 * Declares the HTTP calls that start an account upgrade and poll its status. Each call returns a
 * Result that carries an ApiError on failure.
 */
package de.ixvorix.kranken.feature.login.internal.full.upgrade

import app.errors.ApiError
import result.Result
import de.ixvorix.kranken.feature.login.internal.full.upgrade.dto.UpgradeStatusResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

internal interface UpgradeApi {

  /**
   * twoFaActivation is nullable, and Retrofit leaves a null query value out of the URL.
   */
  @POST("upgrade")
  suspend fun upgrade(@Query("key") keyHash: String, @Query("2fa-activation") twoFaActivation: Boolean?): Result<ApiError, Unit>

  @GET("upgrade")
  suspend fun upgradeStatus(): Result<ApiError, UpgradeStatusResponse>
}
