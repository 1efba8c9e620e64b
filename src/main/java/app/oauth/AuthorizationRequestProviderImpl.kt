/*
 * Builds AppAuth authorization-code intents for two login flows, internal and Epa. Each one gets
 * its own client id from `ClientIdProvider`. Both point at the same authorize and token paths
 * under the given base URL. Both attach a new PKCE code verifier, a state made from the device id,
 * a UI locale and a random nonce. The flows differ in redirect URI and requested scopes, and only
 * the internal flow forces a login prompt. The companion holds the shared random source and helper
 * functions.
 */
package app.oauth

import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.CodeVerifierUtil
import net.openid.appauth.ResponseTypeValues
import oauthapi.AuthorizationRequestProvider
import oauthapi.ClientIdProvider
import net.openid.appauth.AuthorizationService
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import java.security.SecureRandom
import java.util.Locale
import kotlin.random.asKotlinRandom

class AuthorizationRequestProviderImpl(
    private val authService: AuthorizationService,
    private val clientIdProvider: ClientIdProvider,
) : AuthorizationRequestProvider {

    override suspend fun createInternalIntent(deviceId: String, baseUrl: String): Intent {
        val clientId = clientIdProvider.getInternalClientId()

        // The two nulls fill AppAuth's registration and end-session endpoints; a trailing slash on
        // `baseUrl` would produce a doubled slash in these paths.
        val serviceConfiguration = AuthorizationServiceConfiguration(
            "$baseUrl/auth/oauth2/realms/root/realms/eu1/authorize".toUri(), // authorization endpoint
            "$baseUrl/auth/oauth2/realms/root/realms/eu1/access_token".toUri(), // token endpoint
            null,
            null
        )
        val redirectUri = Uri.parse("com.example.healthapp:/oauth2redirect/login")
        val requestBuilder = AuthorizationRequest.Builder(
            serviceConfiguration,
            clientId,
            ResponseTypeValues.CODE,
            redirectUri,
        )
        // A new verifier is made per call; AppAuth keeps it on the request so the later code
        // exchange can send it.
        requestBuilder.setCodeVerifier(CodeVerifierUtil.generateRandomCodeVerifier())
        requestBuilder.setScope(
            "openid az_basic user_status roles session oauth_sessionless",
        )
        // The state comes back on the redirect; for example, deviceId "abc" gives "device-abc".
        requestBuilder.setState("device-$deviceId")
        requestBuilder.setUiLocales(defaultUiLocale())
        requestBuilder.setNonce(generateNonce())
        // Asks the server to show a login screen even if a session exists; the Epa flow does not
        // set this.
        requestBuilder.setPrompt("login")
        val authRequest = requestBuilder.build()
        return authService.getAuthorizationRequestIntent(authRequest)
    }

    override suspend fun createEpaIntent(deviceId: String, baseUrl: String): Intent {
        val clientId = clientIdProvider.getEpaClientId()

        val serviceConfiguration = AuthorizationServiceConfiguration(
            "$baseUrl/auth/oauth2/realms/root/realms/eu1/authorize".toUri(), // authorization endpoint
            "$baseUrl/auth/oauth2/realms/root/realms/eu1/access_token".toUri(), // token endpoint
            null,
            null
        )
        // Its own redirect path lets the redirect handler tell Epa results apart from internal
        // ones.
        val redirectUri = Uri.parse("com.example.healthapp:/epa/oauth2redirect/login")
        val requestBuilder = AuthorizationRequest.Builder(
            serviceConfiguration,
            clientId,
            ResponseTypeValues.CODE,
            redirectUri,
        )
        requestBuilder.setCodeVerifier(CodeVerifierUtil.generateRandomCodeVerifier())
        // Extends the internal flow's scopes with profile, contact and health-related ones.
        requestBuilder.setScope(
            "openid az_basic user_status roles session oauth_sessionless email birthdate abs_health profile address",
        )
        requestBuilder.setState("device-$deviceId")
        requestBuilder.setUiLocales(defaultUiLocale())
        requestBuilder.setNonce(generateNonce())
        val authRequest = requestBuilder.build()
        return authService.getAuthorizationRequestIntent(authRequest)
    }

    private companion object {

        /**
         * Wraps SecureRandom as a Kotlin Random so the ranged `nextInt` below can be used.
         */
        private val secureRandom = SecureRandom().asKotlinRandom()

        /**
         * The alphabet has 62 characters and `nextInt`'s upper bound is exclusive, so indices run
         * 0..61; the default length of 5 yields strings such as five mixed letters and digits.
         */
        fun generateNonce(length: Int = 5): String {
            val chars = ('a'..'z') + ('A'..'Z') + ('0'..'9')
            return (1..length)
                .map { secureRandom.nextInt(0, chars.size) }
                .map { chars[it] }
                .joinToString("")
        }

        /**
         * Only German and English are passed through; for example, a device language of "fr" falls
         * back to "en".
         */
        fun defaultUiLocale(): String =
            Locale.getDefault().language.takeIf { it == "de" || it == "en" } ?: "en"
    }
}
