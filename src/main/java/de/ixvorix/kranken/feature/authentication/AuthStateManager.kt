/*
 * Persists an AppAuth AuthState as one JSON string under the "authState" key of a KeyValueStore
 * and rebuilds it from that string. saveAuthState writes the refresh token and scope at the top
 * level. It then writes each optional part as a nested object, but only when that part is
 * non-null: configuration, authorization exception, last authorization response, last token
 * response and last registration response. loadAuthState reads back the same key names, checking
 * json.has before each nested read. The token and registration objects are built field by field
 * here on both sides, so a key renamed in one method must be renamed in the other. The nested
 * AuthStateJsonAdapter gives Moshi conversions that can only write.
 */
package de.ixvorix.kranken.feature.authentication

import A.C0_2
import Qh.e_2
import Qh.f_2
import Qh.m_2
import Qh.o_2
import Qh.p_2
import Qh.r_2
import android.net.Uri
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.TokenResponse
import org.json.JSONException
import org.json.JSONObject
import storage.KeyValueStore

/**
 * The class holds no state of its own. Everything lives in the injected storage under the single
 * key "authState", which both methods use.
 */
class AuthStateManager(private val storage: KeyValueStore) {
    /**
     * A null authState passes null to put for the key. loadAuthState treats a null or blank stored
     * value as no saved state.
     */
    fun saveAuthState(authState: AuthState?) {
        val stringValue: String? = if (authState != null) {
            val json = JSONObject()
            // These two top-level values are read back by loadAuthState under the same names with
            // m_2.d.
            m_2.p(json, "refreshToken", authState.mRefreshToken)
            m_2.p(json, "scope", authState.mScope)
            // Each optional part from here on is written only when non-null, which is why the
            // loader guards every nested read with json.has.
            val config = authState.mConfig
            if (config != null) {
                m_2.m(json, "config", config.b())
            }
            val authException = authState.mAuthorizationException
            if (authException != null) {
                m_2.m(json, "mAuthorizationException", authException.toJson())
            }
            val lastAuthorizationResponse = authState.mLastAuthorizationResponse
            if (lastAuthorizationResponse != null) {
                m_2.m(
                    json,
                    "lastAuthorizationResponse",
                    lastAuthorizationResponse.S()
                )
            }
            // The token response becomes its own object, with its request nested under "request".
            // On load, r_2 is rebuilt from that nested object, and the load throws if it is
            // missing.
            val tokenResponse = authState.mLastTokenResponse
            if (tokenResponse != null) {
                val token = JSONObject()
                m_2.m(token, "request", tokenResponse.request.b())
                m_2.p(token, "token_type", tokenResponse.tokenType)
                m_2.p(token, "access_token", tokenResponse.accessToken)
                // The expiration time goes under "expires_at". The loader reads the same key with
                // m_2.b and passes it to the TokenResponse constructor.
                m_2.o(token, "expires_at", tokenResponse.accessTokenExpirationTime)
                m_2.p(token, "id_token", tokenResponse.idToken)
                m_2.p(token, "refresh_token", tokenResponse.refreshToken)
                m_2.p(token, "scope", tokenResponse.scope)
                m_2.m(
                    token,
                    "additionalParameters",
                    m_2.j(tokenResponse.additionalParameters)
                )
                // The token object is attached only after all its fields are filled, under the key
                // the loader checks with json.has.
                m_2.m(json, "mLastTokenResponse", token)
            }
            // The registration response is nested two levels deep: its request forms an inner
            // "request" object inside the registration object.
            val registrationResponse = authState.mLastRegistrationResponse
            if (registrationResponse != null) {
                val registration =
                    JSONObject()
                // Fields a through i of the registration request are written here. The loader
                // passes them back to o_2 in that same order.
                val registrationRequest = registrationResponse.a

                val jsonRequest =
                    JSONObject()
                m_2.l(
                    jsonRequest, "redirect_uris", m_2.q(
                        registrationRequest.b
                    )
                )
                // application_type is always written as the literal "native", and loadAuthState
                // never reads this key back.
                m_2.k(jsonRequest, "application_type", "native")

                // Response types and grant types are optional, so the key is left out when the
                // value is null. The loader reads them under the same names with m_2.f.
                val responseTypes = registrationRequest.c
                if (responseTypes != null) {
                    m_2.l(
                        jsonRequest,
                        "response_types",
                        m_2.q(responseTypes)
                    )
                }

                val grantTypes = registrationRequest.d
                if (grantTypes != null) {
                    m_2.l(
                        jsonRequest,
                        "grant_types",
                        m_2.q(grantTypes)
                    )
                }

                m_2.p(
                    jsonRequest,
                    "subject_type",
                    registrationRequest.e
                )
                m_2.n(
                    jsonRequest,
                    "jwks_uri",
                    registrationRequest.f
                )

                // jwks is put straight onto the object. A JSONException from put is rethrown as
                // IllegalStateException, which keeps the original exception as its cause.
                val jwks = registrationRequest.g
                if (jwks != null) {
                    try {
                        jsonRequest.put("jwks", jwks)
                    } catch (e: JSONException) {
                        throw IllegalStateException(
                            "JSONException thrown in violation of contract",
                            e
                        )
                    }
                }

                m_2.p(
                    jsonRequest,
                    "token_endpoint_auth_method",
                    registrationRequest.h
                )
                // The loader passes this nested object to f_2.a; there, getJSONObject throws if
                // "configuration" is absent.
                m_2.m(
                    jsonRequest,
                    "configuration",
                    registrationRequest.a.b()
                )
                m_2.m(
                    jsonRequest,
                    "additionalParameters",
                    m_2.j(registrationRequest.i)
                )
                // Without this "request" object, loading a registration response throws
                // IllegalArgumentException.
                m_2.m(registration, "request", jsonRequest)
                m_2.k(registration, "client_id", registrationResponse.b)
                m_2.o(
                    registration,
                    "client_id_issued_at",
                    registrationResponse.c
                )
                m_2.p(
                    registration,
                    "client_secret",
                    registrationResponse.d
                )
                m_2.o(
                    registration,
                    "client_secret_expires_at",
                    registrationResponse.e
                )
                m_2.p(
                    registration,
                    "registration_access_token",
                    registrationResponse.f
                )
                m_2.n(
                    registration,
                    "registration_client_uri",
                    registrationResponse.g
                )
                m_2.p(
                    registration,
                    "token_endpoint_auth_method",
                    registrationResponse.h
                )
                m_2.m(
                    registration,
                    "additionalParameters",
                    m_2.j(registrationResponse.i)
                )
                // Attached at the top level under the key that loadAuthState checks for.
                m_2.m(
                    json,
                    "lastRegistrationResponse",
                    registration
                )
            }
            json.toString()
        } else {
            null
        }
        // The result of put is awaited before saveAuthState returns.
        storage.put("authState", stringValue).await()
    }

    /**
     * Rebuilds a new AuthState from the stored string, or returns null when the stored value is
     * null or blank. JSONObject or getJSONObject throw JSONException on malformed text or on a
     * nested value of the wrong type. A token or registration response without its "request"
     * throws IllegalArgumentException. In each of these cases the exception propagates and no
     * AuthState is returned.
     */
    fun loadAuthState(): AuthState? {
        // The cast throws ClassCastException if the store holds a non-String under this key, while
        // null passes through the nullable cast.
        val authState =
            storage.get("authState").await() as String?
        // A null or blank stored value means no auth state has been saved
        val nullableAuthState: AuthState? = if (!authState.isNullOrBlank()) {
            C0_2.o(authState, "jsonStr cannot be null or empty")

            // Parsing throws JSONException for text that is not a JSON object.
            val json = JSONObject(authState)
            // This AuthState is filled field by field below. Any field whose key is absent keeps
            // what the no-argument constructor set.
            val authStateBuilder =
                AuthState()

            authStateBuilder.mRefreshToken =
                m_2.d(json, "refreshToken")
            authStateBuilder.mScope =
                m_2.d(json, "scope")
            // Each optional part is read only when its key is present, matching saveAuthState,
            // which leaves out the parts that are null.
            if (json.has("config")) {
                authStateBuilder.mConfig =
                    f_2.a(
                        json.getJSONObject(
                            "config"
                        )
                    )
            }
            if (json.has("mAuthorizationException")) {
                authStateBuilder.mAuthorizationException =
                    AuthorizationException.fromJson(
                        json.getJSONObject(
                            "mAuthorizationException"
                        )
                    )
            }
            if (json.has("lastAuthorizationResponse")) {
                authStateBuilder.mLastAuthorizationResponse =
                    e_2.R(
                        json.getJSONObject(
                            "lastAuthorizationResponse"
                        )
                    )
            }
            if (json.has("mLastTokenResponse")) {
                val tokenResponseJson = json.getJSONObject(
                    "mLastTokenResponse"
                )
                // A saved token response must carry its request. A missing "request" aborts the
                // whole load instead of restoring a response without one.
                val tokenRequest =
                    if (tokenResponseJson.has(
                            "request"
                        )
                    ) {
                        val request = tokenResponseJson.getJSONObject("request")
                        C0_2.p(request, "json object cannot be null")

                        // The arguments are positional: configuration, clientId, nonce, grantType,
                        // redirectUri, scope, authorizationCode, refreshToken, codeVerifier,
                        // additionalParameters. A key that is added or moved must match r_2's
                        // parameter order.
                        r_2(
                            f_2.a(request.getJSONObject("configuration")),
                            m_2.c(request, "clientId"),
                            m_2.d(
                                request,
                                "nonce"
                            ),
                            m_2.c(request, "grantType"),
                            m_2.i(request, "redirectUri"),
                            m_2.d(
                                request,
                                "scope"
                            ),
                            m_2.d(
                                request,
                                "authorizationCode"
                            ),
                            m_2.d(
                                request,
                                "refreshToken"
                            ),
                            m_2.d(
                                request,
                                "codeVerifier"
                            ),
                            m_2.g(
                                request,
                                "additionalParameters"
                            )
                        )
                    } else {
                        throw IllegalArgumentException(
                            "token request not provided and not found in JSON"
                        )
                    }

                // The restored TokenResponse combines the rebuilt request with the fields
                // saveAuthState wrote under these same keys.
                authStateBuilder.mLastTokenResponse = TokenResponse(
                    tokenRequest,
                    m_2.d(
                        tokenResponseJson,
                        "token_type"
                    ),
                    m_2.d(
                        tokenResponseJson,
                        "access_token"
                    ),
                    m_2.b(
                        tokenResponseJson,
                        "expires_at"
                    ),
                    m_2.d(
                        tokenResponseJson,
                        "id_token"
                    ),
                    m_2.d(
                        tokenResponseJson,
                        "refresh_token"
                    ),
                    m_2.d(
                        tokenResponseJson,
                        "scope"
                    ),
                    m_2.g(tokenResponseJson, "additionalParameters")
                )
            }
            if (json.has(
                    "lastRegistrationResponse"
                )
            ) {
                val registrationResponseJson =
                    json.getJSONObject("lastRegistrationResponse")

                // The registration response also needs its nested request; without it the else
                // branch below throws.
                C0_2.p(registrationResponseJson, "json cannot be null")
                val registrationRequest =
                    if (registrationResponseJson.has("request")) {
                        val request = registrationResponseJson.getJSONObject("request")
                        C0_2.p(request, "json must not be null")

                        val configuration = f_2.a(request.getJSONObject("configuration"))
                        // redirect_uris is required, and its absence throws JSONException before
                        // the array is read. response_types and grant_types, by contrast, may be
                        // missing.
                        if (!request.has("redirect_uris")) {
                            throw JSONException(
                                "field \"redirect_uris\" not found in json object"
                            )
                        }
                        val redirectUrisJson = request.getJSONArray("redirect_uris")
                        val redirectUris = ArrayList<Uri>()
                        if (redirectUrisJson != null) {
                            // Each array entry is converted to text and parsed as a Uri, keeping
                            // array order; an empty array gives an empty list.
                            for (i in 0 until redirectUrisJson.length()) {
                                redirectUris.add(Uri.parse(redirectUrisJson.get(i).toString()))
                            }
                        }

                        // The arguments follow the order of fields a through i that saveAuthState
                        // read from the registration request: configuration, redirect URIs,
                        // response types, grant types, subject type, jwks_uri, jwks, token
                        // endpoint auth method, additional parameters.
                        o_2(
                            configuration,
                            redirectUris,
                            m_2.f(
                                request,
                                "response_types"
                            ),
                            m_2.f(
                                request,
                                "grant_types"
                            ),
                            m_2.d(
                                request,
                                "subject_type"
                            ),
                            m_2.i(
                                request,
                                "jwks_uri"
                            ),
                            m_2.a(
                                request,
                                "jwks"
                            ),
                            m_2.d(
                                request,
                                "token_endpoint_auth_method"
                            ),
                            m_2.g(
                                request,
                                "additionalParameters"
                            )
                        )
                    } else {
                        throw IllegalArgumentException(
                            "registration request not found in JSON"
                        )
                    }

                // p_2 receives the rebuilt request, followed by the response fields in the order b
                // through i from which saveAuthState wrote them.
                authStateBuilder.mLastRegistrationResponse = p_2(
                    registrationRequest,
                    m_2.c(
                        registrationResponseJson,
                        "client_id"
                    ),
                    m_2.b(
                        registrationResponseJson,
                        "client_id_issued_at"
                    ),
                    m_2.d(
                        registrationResponseJson,
                        "client_secret"
                    ),
                    m_2.b(
                        registrationResponseJson,
                        "client_secret_expires_at"
                    ),
                    m_2.d(
                        registrationResponseJson,
                        "registration_access_token"
                    ),
                    m_2.i(
                        registrationResponseJson,
                        "registration_client_uri"
                    ),
                    m_2.d(
                        registrationResponseJson,
                        "token_endpoint_auth_method"
                    ),
                    m_2.g(
                        registrationResponseJson,
                        "additionalParameters"
                    )
                )
            }
            // Returned only after every present part has been restored.
            authStateBuilder
        } else {
            null
        }
        return nullableAuthState
    }

    class AuthStateJsonAdapter {
        @ToJson
        fun linkedHashMapToJson(map: LinkedHashMap<String, Any>): String {
            // Each entry becomes its quoted key and its value's toString in quotes, joined inside
            // braces. For example, an entry a=1 gives "a": "1", and an empty map gives {}. Because
            // the result is a String, Moshi writes it as one JSON string value, not a nested
            // object.
            return map.entries.joinToString(",\\n", "{", "}") {
                "\"${it.key}\": \"${it.value}\""
            }
        }

        @FromJson
        fun jsonToLinkedHashMap(value: String): LinkedHashMap<String, Any> {
            throw IllegalArgumentException("Not supported")
        }

        @ToJson
        fun authStateActionToJson(action: AuthState.AuthStateAction): String {
            // The output is whatever the action's toString returns.
            return action.toString()
        }

        @FromJson
        fun jsonToAuthStateAction(value: String): AuthState.AuthStateAction {
            throw IllegalArgumentException("Not supported")
        }

        @ToJson
        fun uriToJson(value: Uri): String {
            // A Uri is written as its string form.
            return value.toString()
        }

        @FromJson
        fun jsonToUri(value: String): Uri {
            throw IllegalArgumentException("Not supported")
        }
    }
}
