package oauthapi

import Hi.d_2
import arrow.core.Either
import autherror.AuthError
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import result.Result
import result.toEither
import tokenstorage.TokenFailure

/**
 * The full login's tokens (the stored AppAuth state): its access, ID and refresh token, refreshed
 * when due. The CIAM/AZN requests read them as Either, the requests' interceptor as Result, and the
 * login service clears them (start) and asks whether a login is stored (checkReady).
 */
interface AccessTokenProvider : accesstoken.AccessTokenProvider, app.auth.AccessTokenProvider, app.wallet.Connector {
    /** The stored auth state as it is, null while none is stored. */
    suspend fun readAuthState(): String?

    suspend fun idToken(): Result<AuthError, String>

    suspend fun refreshToken(): Result<AuthError, String>

    /** Clears the stored tokens. */
    suspend fun saveTokens()

    override suspend fun accessToken(): Result<AuthError, String>

    override suspend fun getAccessToken(): Either<TokenFailure, String> = accessToken().toEither()

    override suspend fun getRefreshToken(): Either<TokenFailure, String> = refreshToken().toEither()

    /** Clears the stored tokens. */
    override fun start(continuation: d_2<in Unit>): Any? = runSuspend(continuation) { saveTokens() }

    /** Whether a login (an auth state) is stored. */
    override fun checkReady(continuation: d_2<in Boolean>): Any? = runSuspend(continuation) { readAuthState() != null }
}

@Suppress("UNCHECKED_CAST")
private fun <T> runSuspend(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
