/*
 * Retrofit GET on the profile path that yields a UserProfileResponse wrapped in a Response.
 */
package de.ixvorix.kranken.app.userprofile

import retrofit2.Response
import retrofit2.http.GET

import network.ApiCall

internal interface UserProfileService {

 @GET("profile")
 fun getUserProfile(): ApiCall<Response<UserProfileResponse>>

}
