/** Joins AppAuth's shrunk names Qh.* (AuthState's JSON form) to the served AppAuth classes. */
package Qh

import android.net.Uri
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.RegistrationRequest
import net.openid.appauth.RegistrationResponse
import net.openid.appauth.TokenRequest
import org.json.JSONArray
import org.json.JSONObject

/** AuthorizationResponse: R = jsonDeserialize. */
object e_2 {
    @JvmStatic
    fun R(json: JSONObject): AuthorizationResponse = AuthorizationResponse.jsonDeserialize(json)
}

/** AuthorizationServiceConfiguration: a = fromJson. */
object f_2 {
    @JvmStatic
    fun a(json: JSONObject): AuthorizationServiceConfiguration = AuthorizationServiceConfiguration.fromJson(json)
}

/** TokenRequest's constructor, through its Builder. */
fun r_2(
    configuration: AuthorizationServiceConfiguration, clientId: String, nonce: String?, grantType: String,
    redirectUri: Uri?, scope: String?, authorizationCode: String?, refreshToken: String?, codeVerifier: String?,
    additionalParameters: Map<String, String>,
): TokenRequest = TokenRequest.Builder(configuration, clientId).setNonce(nonce).setGrantType(grantType)
    .setRedirectUri(redirectUri).setScope(scope).setAuthorizationCode(authorizationCode).setRefreshToken(refreshToken)
    .setCodeVerifier(codeVerifier).setAdditionalParameters(additionalParameters).build()

/** RegistrationRequest's constructor, through its Builder. */
fun o_2(
    configuration: AuthorizationServiceConfiguration, redirectUris: List<Uri>, responseTypes: List<String>?,
    grantTypes: List<String>?, subjectType: String?, jwksUri: Uri?, jwks: JSONObject?,
    tokenEndpointAuthenticationMethod: String?, additionalParameters: Map<String, String>,
): RegistrationRequest = RegistrationRequest.Builder(configuration, redirectUris).setResponseTypeValues(responseTypes)
    .setGrantTypeValues(grantTypes).setSubjectType(subjectType).setJwksUri(jwksUri).setJwks(jwks)
    .setTokenEndpointAuthenticationMethod(tokenEndpointAuthenticationMethod).setAdditionalParameters(additionalParameters).build()

/** RegistrationResponse's constructor, through its Builder. */
fun p_2(
    request: RegistrationRequest, clientId: String, clientIdIssuedAt: Long?, clientSecret: String?,
    clientSecretExpiresAt: Long?, registrationAccessToken: String?, registrationClientUri: Uri?,
    tokenEndpointAuthMethod: String?, additionalParameters: Map<String, String>,
): RegistrationResponse = RegistrationResponse.Builder(request).setClientId(clientId).setClientIdIssuedAt(clientIdIssuedAt)
    .setClientSecret(clientSecret).setClientSecretExpiresAt(clientSecretExpiresAt)
    .setRegistrationAccessToken(registrationAccessToken).setRegistrationClientUri(registrationClientUri)
    .setTokenEndpointAuthMethod(tokenEndpointAuthMethod).setAdditionalParameters(additionalParameters).build()

/** AppAuth's JsonUtil (package-private there): the put and get helpers AuthState's JSON form uses. */
object m_2 {
    @JvmStatic fun k(json: JSONObject, field: String, value: String) { json.put(field, value) }
    @JvmStatic fun m(json: JSONObject, field: String, value: JSONObject) { json.put(field, value) }
    @JvmStatic fun l(json: JSONObject, field: String, value: JSONArray) { json.put(field, value) }
    @JvmStatic fun p(json: JSONObject, field: String, value: String?) { if (value != null) json.put(field, value) }
    @JvmStatic fun o(json: JSONObject, field: String, value: Long?) { if (value != null) json.put(field, value) }
    @JvmStatic fun n(json: JSONObject, field: String, value: Uri?) { if (value != null) json.put(field, value.toString()) }

    @JvmStatic fun q(values: Iterable<*>?): JSONArray = JSONArray().also { a -> values?.forEach { a.put(it.toString()) } }

    // Here a null map gives an empty object, whereas AppAuth's mapToJsonObject rejects a null map
    // with a NullPointerException.
    @JvmStatic fun j(map: Map<String, String>?): JSONObject = JSONObject().also { o -> map?.forEach { (k, v) -> o.put(k, v) } }

    @JvmStatic fun c(json: JSONObject, field: String): String {
        if (!json.has(field)) throw org.json.JSONException("field \"$field\" not found in json object")
        return json.getString(field)
    }

    @JvmStatic fun d(json: JSONObject, field: String): String? = if (json.has(field)) json.getString(field) else null

    @JvmStatic fun b(json: JSONObject, field: String): Long? = if (json.has(field) && !json.isNull(field)) json.getLong(field) else null

    @JvmStatic fun i(json: JSONObject, field: String): Uri? = d(json, field)?.let { Uri.parse(it) }

    @JvmStatic fun a(json: JSONObject, field: String): JSONObject? = if (json.has(field)) json.getJSONObject(field) else null

    @JvmStatic fun f(json: JSONObject, field: String): List<String>? =
        if (json.has(field)) json.getJSONArray(field).let { a -> (0 until a.length()).map { a.get(it).toString() } } else null

    @JvmStatic fun g(json: JSONObject, field: String): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        if (!json.has(field)) return map
        val o = json.getJSONObject(field)
        o.keys().forEach { map[it] = o.getString(it) }
        return map
    }
}
