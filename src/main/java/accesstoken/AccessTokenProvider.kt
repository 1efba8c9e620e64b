package accesstoken

import arrow.core.Either
import tokenstorage.TokenFailure

/**
 * The full login's stored tokens, as the CIAM requests read them: the access token for the user
 * info and the session's end, the refresh token for its revocation.
 */
interface AccessTokenProvider {
    suspend fun getAccessToken(): Either<TokenFailure, String>

    suspend fun getRefreshToken(): Either<TokenFailure, String>
}
