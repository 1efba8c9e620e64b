package app.auth

import result.Result

/** The access token of the full login, as the requests' Authorization header reads it. */
interface AccessTokenProvider {
    /** The current access token (refreshed when due), or the reason there is none. */
    suspend fun accessToken(): Result<Any?, String>
}
