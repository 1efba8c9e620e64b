package network2

import app.auth.AccessTokenProvider

/** The full login's access token, as the requests' Authorization header sends it (Bearer). */
typealias AccessToken = String

/** The provider's current access token, or null when there is none (its failure is dropped). */
suspend fun AccessTokenProvider.fetchToken(): AccessToken? = accessToken().getOrNull()
