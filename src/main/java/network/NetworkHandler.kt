package network

import app.errors.Stage
import app.wallet.Repository
import kotlin.reflect.KClass
import result.Result
import result.toResult

/**
 * Creates the Retrofit services of the backend for the current authentication level and tells
 * that level; one with [app.wallet.Repository].
 */
interface NetworkHandler : Repository {
    /** The service for [clientDefinition] on the current level's endpoint, or why it can't be created. */
    fun <T : Any> createService(clientDefinition: KClass<T>): Result<Stage, T> = fetchOne(clientDefinition).toResult()

    /** The service for [clientDefinition] on the public endpoint, or why it can't be created. */
    fun <T : Any> createPlainService(clientDefinition: KClass<T>): Result<Stage, T> = fetchAll(clientDefinition).toResult()
}
