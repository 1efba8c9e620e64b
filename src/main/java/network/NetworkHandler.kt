package network

import app.wallet.Repository
import errors.NetworkError
import kotlin.reflect.KClass
import result.Result

/**
 * Creates the Retrofit services of the backend for the current authentication level and tells
 * that level; one with [app.wallet.Repository].
 */
interface NetworkHandler : Repository {
    /** The service for [clientDefinition], or why it can't be created. */
    fun <T : Any> createService(clientDefinition: KClass<T>): Result<NetworkError, T>
}
