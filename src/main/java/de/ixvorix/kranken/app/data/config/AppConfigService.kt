/*
 * Declares one Retrofit GET of relative path "config", wrapped in w_2.
 */
package de.ixvorix.kranken.app.data.config

import jr.w_2
import retrofit2.Response
import retrofit2.http.GET

interface AppConfigService {

  @GET("config")
  fun getConfig(): w_2<Response<AppConfig>>
}
