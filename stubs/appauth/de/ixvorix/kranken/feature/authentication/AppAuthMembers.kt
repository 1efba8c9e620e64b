/** Joins AppAuth members that AuthStateManager names by their private or shrunk names to the served AppAuth API. */
package de.ixvorix.kranken.feature.authentication

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.RegistrationRequest
import net.openid.appauth.RegistrationResponse
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import org.json.JSONObject

private fun AuthState.setField(name: String, value: Any?) =
    AuthState::class.java.getDeclaredField(name).apply { isAccessible = true }.set(this, value)

internal var AuthState.mRefreshToken: String?
    get() = refreshToken
    set(value) = setField("mRefreshToken", value)
internal var AuthState.mScope: String?
    get() = scope
    set(value) = setField("mScope", value)
/**
 * Reading AppAuth's mConfig field directly would return the field itself, but the getter used here
 * returns the configuration of the last authorization response's request when there is one, so a
 * value set here may not read back.
 */
internal var AuthState.mConfig: AuthorizationServiceConfiguration?
    get() = authorizationServiceConfiguration
    set(value) = setField("mConfig", value)
internal var AuthState.mAuthorizationException: AuthorizationException?
    get() = authorizationException
    set(value) = setField("mAuthorizationException", value)
internal var AuthState.mLastAuthorizationResponse: AuthorizationResponse?
    get() = lastAuthorizationResponse
    set(value) = setField("mLastAuthorizationResponse", value)
internal var AuthState.mLastTokenResponse: TokenResponse?
    get() = lastTokenResponse
    set(value) = setField("mLastTokenResponse", value)
internal var AuthState.mLastRegistrationResponse: RegistrationResponse?
    get() = lastRegistrationResponse
    set(value) = setField("mLastRegistrationResponse", value)

internal fun AuthorizationServiceConfiguration.b(): JSONObject = toJson()
internal fun TokenRequest.b(): JSONObject = jsonSerialize()
internal fun AuthorizationResponse.S(): JSONObject = jsonSerialize()

internal val RegistrationRequest.a: AuthorizationServiceConfiguration get() = configuration
internal val RegistrationRequest.b: List<android.net.Uri> get() = redirectUris
internal val RegistrationRequest.c: List<String>? get() = responseTypes
internal val RegistrationRequest.d: List<String>? get() = grantTypes
internal val RegistrationRequest.e: String? get() = subjectType
internal val RegistrationRequest.f: android.net.Uri? get() = jwksUri
internal val RegistrationRequest.g: JSONObject? get() = jwks
internal val RegistrationRequest.h: String? get() = tokenEndpointAuthenticationMethod
internal val RegistrationRequest.i: Map<String, String> get() = additionalParameters

internal val RegistrationResponse.a: RegistrationRequest get() = request
internal val RegistrationResponse.b: String get() = clientId
internal val RegistrationResponse.c: Long? get() = clientIdIssuedAt
internal val RegistrationResponse.d: String? get() = clientSecret
internal val RegistrationResponse.e: Long? get() = clientSecretExpiresAt
internal val RegistrationResponse.f: String? get() = registrationAccessToken
internal val RegistrationResponse.g: android.net.Uri? get() = registrationClientUri
internal val RegistrationResponse.h: String? get() = tokenEndpointAuthMethod
internal val RegistrationResponse.i: Map<String, String> get() = additionalParameters

/** TokenResponse's package-private constructor, through its Builder. */
internal fun TokenResponse(
    request: TokenRequest, tokenType: String?, accessToken: String?, accessTokenExpirationTime: Long?,
    idToken: String?, refreshToken: String?, scope: String?, additionalParameters: Map<String, String>,
): TokenResponse = TokenResponse.Builder(request).setTokenType(tokenType).setAccessToken(accessToken)
    .setAccessTokenExpirationTime(accessTokenExpirationTime).setIdToken(idToken).setRefreshToken(refreshToken)
    .setScope(scope).setAdditionalParameters(additionalParameters).build()
