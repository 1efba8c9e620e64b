/*
 * Fetches a contract from the user-profile repository and maps its category, policy number and
 * beneficiary bank details into ContractBankData, returning lookup failures as a typed error.
 */
package bankaccount

import arrow.core.Either
import arrow.core.raise.either
import de.ixvorix.kranken.feature.profile.GetContractError
import de.ixvorix.kranken.feature.profile.getContract
import de.ixvorix.kranken.core.model.userprofile.Contract
import de.ixvorix.kranken.feature.submission.add.overview.usecase.ContractBankData
import userprofile.UserProfileRepository

open class LoadContractBankAccountUseCase(
    private val service: UserProfileRepository
) {

    /**
     * activationId is both the lookup key and the result's contractId.
     */
    suspend fun exec(
        activationId: String
    ): Either<GetContractError, ContractBankData> {
        return either {
            // bind leaves the either block on a Left, so the GetContractError is returned and no
            // ContractBankData is built.
            val contract = service.getContract(activationId).bind()
            val beneficiaryData = contract.beneficiary
            // Without a bank account, iban becomes empty text while bankName stays null.
            ContractBankData(
                contractId = activationId,
                contract.contractCategory,
                contract.policyNumber,
                beneficiaryData.bankAccount?.iban.orEmpty(),
                beneficiaryData.bankAccount?.bankName,
                beneficiaryData.modifiableIncomplete,
                beneficiaryData.modifiableComplete
            )
        }
    }

    /** The contract's bank data as exec loads it by the contract's id; null when that fails. */
    suspend operator fun invoke(contract: Contract): ContractBankData? = exec(contract.id).getOrNull()
}
