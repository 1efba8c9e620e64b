package de.ixvorix.kranken.feature.profile

import app.errors.ApiError

/**
 * Get contract error
 */
sealed interface GetContractError {
    /**
     * Get from remote failed
     */
    data class GetFromRemoteFailed(val networkError: ApiError) : GetContractError

    /**
     * Contract not found
     */
    data object ContractNotFound : GetContractError
}
