/*
 * Builds Retrofit service clients, with the stage taken from the policy repository and an endpoint
 * chosen per call. fetchOne picks its endpoint from the stored authentication level, which
 * sendRequest writes; fetchAll, observe and findByName use fixed endpoints. Each public method
 * blocks the caller with runBlocking on the handler's context and returns failures as Either.
 * Retrofit instances are cached per stage and endpoint behind a mutex.
 */
package app.network.token

import app.errors.Stage as NetworkError
import app.state.PolicyRepository
import app.state.Stage
import app.storage.AuthenticationTypeStorage
import app.wallet.AuthenticationLevel
import app.wallet.Repository
import arrow.core.Either
import arrow.core.raise.either
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.Retrofit

class NetworkHandlerImpl(
    private val retrofitFactory: RetrofitFactory,
    private val norreNor: PolicyRepository,
    private val authenticationTypeStorage: AuthenticationTypeStorage,
    override val coroutineContext: CoroutineContext
) : CoroutineScope, network.NetworkHandler {

    override suspend fun sendRequest(authenticationLevel: AuthenticationLevel) {
        authenticationTypeStorage.setCurrentType(authenticationLevel)
    }

    override fun <T : Any> fetchOne(clientDefinition: KClass<T>): Either<NetworkError, T> =
        runBlocking(coroutineContext) {
            either {
                // Only the first stored level is read; a flow that completes empty raises
                // StageNotSet instead of falling back to an endpoint.
                val level = authenticationTypeStorage.typeFlow.firstOrNull()
                    ?: raise(NetworkError.StageNotSet.INSTANCE)
                val endpoint = level.toAuthenticationMode()
                createService(clientDefinition, endpoint).bind()
            }
        }

	override fun <T : Any> fetchAll(clientDefinition: KClass<T>): Either<NetworkError, T> =
		runBlocking(coroutineContext) {
			// No either block is needed because createService already returns an Either, which is
			// passed through unchanged.
			createService(clientDefinition, NetworkEndpoint.PublicEndpoint.instance)
		}

    override fun events(): Flow<AuthenticationLevel> = authenticationTypeStorage.typeFlow


    override fun <T : Any> observe(clientDefinition: KClass<T>): Either<NetworkError, T> =
        runBlocking(coroutineContext) {
            either {
                createService(clientDefinition, NetworkEndpoint.UpgradeEndpoint.instance).bind()
            }
        }

    override fun <T : Any> findByName(clientDefinition: KClass<T>, baseUrl: String): Either<NetworkError, T> =
        runBlocking(coroutineContext) {
            either {
                // This path skips the cache and passes a null stage, so every call builds a new
                // Retrofit for the given base URL.
                retrofitFactory.createRetrofit(null, NetworkEndpoint.CiamEndpoint(baseUrl)).create(clientDefinition.java)
            }
        }

    // One Retrofit instance per stage and endpoint.
    private val retrofitCache = mutableMapOf<Pair<Stage, NetworkEndpoint>, Retrofit>()
    /**
     * Serialises cache access so concurrent callers on the shared context cannot build two
     * instances for the same key.
     */
    private val retrofitCacheMutex = Mutex()

    private suspend fun <T : Any> createService(
        clientDefinition: KClass<T>,
        endpoint: NetworkEndpoint
    ): Either<NetworkError, T> = either {
        // The stage is read before locking and forms part of the key, so a stage change adds a new
        // cache entry rather than replacing the old one.
        val stage = norreNor.observePolicies().firstOrNull()
            ?: raise(NetworkError.StageNotSet.INSTANCE)
        retrofitCacheMutex.withLock {
            retrofitCache.getOrPut(stage to endpoint) {
                retrofitFactory.createRetrofit(stage, endpoint)
            }
        }.create(clientDefinition.java)
    }

    private fun AuthenticationLevel.toAuthenticationMode(): NetworkEndpoint = when (this) {
        AuthenticationLevel.Light -> NetworkEndpoint.LightEndpoint.instance
        AuthenticationLevel.Full -> NetworkEndpoint.FullEndpoint.instance
    }
}
