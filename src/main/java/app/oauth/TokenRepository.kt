package app.oauth

import Hi.d_2
import app.database.awaitDao
import app.storage.LightTokenLocalStorage
import app.wallet.Connector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import oauthapi.AccessTokenProvider

/**
 * The stored logins as the login service asks for them (its tokenRepository): it clears the full
 * login's tokens (start), and a login counts as stored (checkReady) while the full login's auth
 * state is kept or the light login's token that the light requests keep.
 */
class TokenRepository(
    private val accessTokenProvider: AccessTokenProvider,
    private val lightTokenStorage: LightTokenLocalStorage,
) : Connector by accessTokenProvider {

    @Suppress("UNCHECKED_CAST")
    override fun checkReady(continuation: d_2<in Boolean>): Any? =
        suspend { awaitDao<Boolean> { accessTokenProvider.checkReady(it) } || lightTokenStorage.getToken().getOrNull() != null }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
}
