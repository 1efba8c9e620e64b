package oauthapi

/** The OAuth client ids as the authorization requests know them; one with [oauth.api.ClientIdProvider]. */
interface ClientIdProvider : oauth.api.ClientIdProvider {
    /** The app's own (CIM) client id: [getClientId]. */
    suspend fun getInternalClientId(): String = getClientId()
}
