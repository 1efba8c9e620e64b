/*
 * Declares the Retrofit calls for binding a device public key to an account, and each call returns
 * the Response wrapped in w_2. Registration, login and deregistration each have two methods that
 * post to the same path. One sends the request type for that action and the other sends a
 * DeviceSignatureRequest, so the server can tell the two apart only by the body. Paths start with
 * a slash, so Retrofit resolves them against the host root and drops any path in the base URL.
 */
package de.ixvorix.kranken.app.network.oauth.cim

import de.ixvorix.kranken.app.network.oauth.devicebinding.DeviceDeregistrationRequest
import de.ixvorix.kranken.app.network.oauth.devicebinding.DeviceDeregistrationResponse
import de.ixvorix.kranken.app.network.oauth.devicebinding.DeviceLoginRequest
import de.ixvorix.kranken.app.network.oauth.devicebinding.DeviceLoginResponse
import de.ixvorix.kranken.app.network.oauth.devicebinding.DeviceRegistrationRequest
import de.ixvorix.kranken.app.network.oauth.devicebinding.DeviceRegistrationResponse
import de.ixvorix.kranken.app.network.oauth.devicebinding.DeviceSignatureRequest
import de.ixvorix.kranken.app.network.oauth.devicebinding.DeviceSignatureResponse
import jr.w_2
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CimDeviceService {

    /**
     * This has the same path as registerDeviceKey, and only the body type differs.
     */
    @POST("/auth/devicepubkey/v2/registration")
    fun submitSignedRegistrationChallenge(@Body deviceSignatureRequest: DeviceSignatureRequest): w_2<Response<DeviceSignatureResponse>>

    @POST("/auth/devicepubkey/v2/registration")
    fun registerDeviceKey(@Body deviceRegistrationRequest: DeviceRegistrationRequest): w_2<Response<DeviceRegistrationResponse>>

    @POST("/auth/devicepubkey/v2/login")
    fun loginDeviceKey(@Body deviceLoginRequest: DeviceLoginRequest): w_2<Response<DeviceLoginResponse>>

    @POST("/auth/devicepubkey/v2/login")
    fun submitSignedLoginChallenge(@Body deviceSignatureRequest: DeviceSignatureRequest): w_2<Response<DeviceSignatureResponse>>

    @POST("/auth/devicepubkey/v2/deregistration")
    fun deregisterDeviceKey(@Body deviceDeregistrationRequest: DeviceDeregistrationRequest): w_2<Response<DeviceDeregistrationResponse>>

    @POST("/auth/devicepubkey/v2/deregistration")
    fun submitSignedDeregistrationChallenge(@Body deviceSignatureRequest: DeviceSignatureRequest): w_2<Response<DeviceSignatureResponse>>
}
