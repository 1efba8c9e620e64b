/*
 * Declares a Retrofit endpoint that posts the given parts as one multipart request to the medi24
 * path, returning the response wrapped in w_2.
 */
package de.ixvorix.kranken.app.main.health.network

import okhttp3.MultipartBody
import po.w_2
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface Medi24Service {

    @POST("medi24")
    @Multipart
    fun submit(@Part data: MutableList<MultipartBody.Part>): w_2<Response<Void>>
}
