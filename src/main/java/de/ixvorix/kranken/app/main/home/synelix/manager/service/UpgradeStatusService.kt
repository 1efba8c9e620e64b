/*
 * Retrofit GET endpoint on the same upgrade path, returning the parsed upgrade status inside a
 * Response.
 */
package de.ixvorix.kranken.app.main.home.synelix.manager.service

import cf.v_2
import retrofit2.Response
import retrofit2.http.GET

interface UpgradeStatusService {

    @GET("upgrade")
    fun upgradeStatus(): v_2<Response<UpgradeStatusResponse>>
}
