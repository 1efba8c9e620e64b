/*
 * Turns the data source's ApiError result into one carrying a readable message string through the
 * holder's mapper, and passes success values through unchanged.
 */
package tariff.contractdetail.data

import result.Result
import de.ixvorix.kranken.core.model.userprofile.ContractDetail

suspend fun DataSourceHolder.getContractDetails(contractId: String): Result<String, ContractDetail> =
        when (val result = dataSource.requestContractDetails(contractId)) {
            is Result.Success -> Result.Success(result.value)
            is Result.Failure -> Result.Failure(errorMessageMapper.toErrorMessage(result.error))
        }
