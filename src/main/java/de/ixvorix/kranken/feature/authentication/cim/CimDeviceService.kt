/*
 * Declares the Retrofit calls that bind a device public key to a user: registering the key,
 * logging in with it and deregistering it. Each of these three flows has a second method that
 * posts a DeviceSignatureRequest to the same path. Every method returns a Response wrapped in v_2,
 * so callers see the HTTP status along with the parsed body.
 */
package de.ixvorix.kranken.feature.authentication.cim

import cf.v_2
import de.ixvorix.kranken.feature.authentication.devicebinding.DeviceDeregistrationRequest
import de.ixvorix.kranken.feature.authentication.devicebinding.DeviceDeregistrationResponse
import de.ixvorix.kranken.feature.authentication.devicebinding.DeviceLoginRequest
import de.ixvorix.kranken.feature.authentication.devicebinding.DeviceLoginResponse
import de.ixvorix.kranken.feature.authentication.devicebinding.DeviceRegistrationRequest
import de.ixvorix.kranken.feature.authentication.devicebinding.DeviceRegistrationResponse
import de.ixvorix.kranken.feature.authentication.devicebinding.DeviceSignatureRequest
import de.ixvorix.kranken.feature.authentication.devicebinding.DeviceSignatureResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CimDeviceService {

    /**
     * Paths start with a slash, so Retrofit resolves them against the host root and ignores any
     * path part of the base URL.
     */
    @POST("/auth/devicepubkey/v2/registration")
    fun registerDeviceKey(
        @Body request: DeviceRegistrationRequest
    ) : v_2<Response<DeviceRegistrationResponse>>

    @POST("/auth/devicepubkey/v2/login")
    fun loginDeviceKey(
        @Body request: DeviceLoginRequest
    ) : v_2<Response<DeviceLoginResponse>>

    /**
     * Shares its path with registerDeviceKey, so only the JSON body (DeviceSignatureRequest
     * instead of DeviceRegistrationRequest) tells the two requests apart.
     */
    @POST("/auth/devicepubkey/v2/registration")
    fun submitSignedRegistrationChallenge(
        @Body request: DeviceSignatureRequest
    ) : v_2<Response<DeviceSignatureResponse>>

    /**
     * Like the registration pair, this shares its path with loginDeviceKey and differs only in
     * body type.
     */
    @POST("/auth/devicepubkey/v2/login")
    fun submitSignedLoginChallenge(
        @Body request: DeviceSignatureRequest
    ) : v_2<Response<DeviceSignatureResponse>>

    @POST("/auth/devicepubkey/v2/deregistration")
    fun submitSignedDeregistrationChallenge(
        @Body request: DeviceSignatureRequest
    ) : v_2<Response<DeviceSignatureResponse>>

    @POST("/auth/devicepubkey/v2/deregistration")
    fun deregisterDeviceKey(
        @Body request: DeviceDeregistrationRequest
    ) : v_2<Response<DeviceDeregistrationResponse>>

}
