/*
 * Fetches a contract's details from the contract service and converts the service response into
 * the core ContractDetail model, keeping the ApiError type on failure.
 */
package tariff.contractdetail.data

import app.errors.ApiError
import de.ixvorix.kranken.app.tariff.contractdetail.service.ContractDetailsService
import result.Result
import de.ixvorix.kranken.core.model.userprofile.ContractDetail
import de.ixvorix.kranken.core.model.userprofile.TariffInfo

/**
 * The constructor is internal, so only code in the same module can create this data source.
 */
class ContractDetailRemoteDataSource internal constructor(
    private val contractService: ContractDetailsService,
) {
    /**
     * On success the policy number is copied and each tariff is mapped field by field into a
     * TariffInfo, in the same order. An empty tariff list gives an empty list. A failure is
     * returned unchanged because its error type already matches.
     */
    suspend fun requestContractDetails(contractId: String): Result<ApiError, ContractDetail> =
        when (val result = contractService.getContractDetails(contractId)) {
            is Result.Success ->
                with(result.value) {
                    Result.Success(
                        ContractDetail(
                            policyNumber = policyNumber,
                            tariffs =
                                tariffs.map {
                                    TariffInfo(
                                        tariffKey = it.tariffKey,
                                        descriptionHtml = it.descriptionHtml,
                                        infoSheetUrl = it.infoSheetUrl,
                                        infoSheetFile = it.infoSheetFile,
                                    )
                                },
                        ),
                    )
                }

            is Result.Failure -> result
        }
}
