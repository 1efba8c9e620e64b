/*
 * Finds one contract by id in the repository's user profile and returns it or a GetContractError.
 * Errors from loading the profile are first translated into contract errors, then a loading
 * failure returns early, and only a loaded profile is searched.
 */
package de.ixvorix.kranken.feature.profile

import arrow.core.Either
import de.ixvorix.kranken.core.model.userprofile.Contract
import userprofile.UserProfileRepository

internal suspend fun UserProfileRepository.getContract(contractId: String): Either<GetContractError, Contract> {
    val mappedResult =
        when (val result = getUserProfile()) {
            is Either.Right -> Either.Right(result.value)
            is Either.Left ->
                Either.Left(
                    when (val error = result.value) {
                        is GetUserProfileError.GetFromRemoteFailed ->
                            GetContractError.GetFromRemoteFailed(error.networkError)
                        // An upgrade demand and a missing profile both become ContractNotFound, so
                        // callers cannot tell them apart from an unknown contract id.
                        GetUserProfileError.UpgradeRequired,
                        GetUserProfileError.UserProfileNotFound,
                        -> GetContractError.ContractNotFound
                    },
                )
        }

    val userProfile =
        when (mappedResult) {
            is Either.Right -> mappedResult.value
            is Either.Left -> return Either.Left(mappedResult.value)
        }

    // If several contracts share the id, the first in list order is returned; an empty contract
    // list yields ContractNotFound.
    val contract =
        userProfile.contracts.firstOrNull { it.id == contractId }
            ?: return Either.Left(GetContractError.ContractNotFound)

    return Either.Right(contract)
}
