package oauth.api

/** The OAuth client ids of the current stage: the app's own and the ePA's. */
interface ClientIdProvider {
    suspend fun getClientId(): String

    suspend fun getEpaClientId(): String
}
