/*
 * Enumerates the failures of migration: a missing local contract, an unparsable local contract, a
 * failed contract fetch, or any other throwable.
 */
package de.ixvorix.kranken.feature.submission.repository

import de.ixvorix.kranken.feature.profile.GetContractError
import errors.ErrorWithMessage

sealed interface MigrationError {
    data class LocalContractNotFound(override val throwable: Throwable) : MigrationError, ErrorWithMessage
    data class LocalContractParsingFailed(override val throwable: Throwable) : MigrationError, ErrorWithMessage
    /**
     * This case wraps the profile feature's own error instead of a throwable, so it does not
     * implement ErrorWithMessage.
     */
    data class GetContractFailed(val getContractError: GetContractError) : MigrationError
    data class GenericError(override val throwable: Throwable) : MigrationError, ErrorWithMessage
}
