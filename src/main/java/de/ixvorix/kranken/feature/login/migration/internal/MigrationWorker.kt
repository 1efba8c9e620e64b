package de.ixvorix.kranken.feature.login.migration.internal

import arrow.core.Either
import result.Result

/**
 * The work of [SolreTixForegroundService]: runs the login migration once, every step that is not
 * migrated yet.
 */
class MigrationWorker internal constructor(private val solreTixUseCase: SolreTixUseCase) {

    /** Left holds the error of each step that failed. */
    suspend fun execute(): Either<List<MigrationExecutionError>, Unit> =
        when (val result = solreTixUseCase.exec()) {
            is Result.Success -> Either.Right(result.value)
            is Result.Failure -> Either.Left(result.error)
        }
}
