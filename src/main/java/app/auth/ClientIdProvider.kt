package app.auth

/**
 * The OAuth client ids as the CIAM requests' Basic credentials read them; one with
 * [oauthapi.ClientIdProvider] and [oauth.api.ClientIdProvider].
 */
interface ClientIdProvider : oauthapi.ClientIdProvider {
    /** The app's own client id: [getClientId]. */
    suspend fun fetch(): String = getClientId()
}
