/*
 * Fetches agencies from the service and converts each returned DTO into the core Agency model. A
 * service Failure is passed on as Either.Left carrying its ApiError unchanged, while a Success
 * becomes Either.Right holding the mapped list. Nothing is cached or retried here; callers decide
 * what to do with either side.
 */
package agency

import arrow.core.Either
import result.Result
import app.contract.ContractCategory
import app.errors.ApiError
import de.ixvorix.kranken.app.main.home.settings.agency.repository.AgencyService
import de.ixvorix.kranken.core.model.agency.Agency
import de.ixvorix.kranken.core.model.agency.AgencyContract

class AgencyRemoteDataSource internal constructor(private val agencyService: AgencyService) {
    suspend fun requestAgencies(): Either<ApiError, List<Agency>> {
        val agencyResult = agencyService.getAgencies()
        return when(agencyResult) {
            is Result.Success -> {
                // Every contract's category string is resolved through ContractCategory.parse. The
                // contact is built only when the DTO has one, so a null contact stays null in the
                // model. printContact is copied over directly, and list order follows the service
                // response.
                Either.Right(agencyResult.value.map { agencyDTO ->
                    Agency(
                        contracts = agencyDTO.contracts.map { agencyContractDTO ->
                            AgencyContract(
                                id = agencyContractDTO.id,
                                policyNumber = agencyContractDTO.policyNumber,
                                category = ContractCategory.parse(agencyContractDTO.category)
                            )
                        },
                        contact = agencyDTO.contact?.let { contactDTO ->
                            de.ixvorix.kranken.core.model.agency.Contact(
                                category = contactDTO.category,
                                name = contactDTO.name,
                                email = contactDTO.email,
                                phone = contactDTO.phone,
                                homepage = contactDTO.homepage,
                                street = contactDTO.street,
                                affix = contactDTO.affix,
                                postalCode = contactDTO.postalCode,
                                city = contactDTO.city,
                                urbanDistrict = contactDTO.urbanDistrict,
                                imageUrl = contactDTO.imageUrl,
                                latitude = contactDTO.latitude,
                                longitude = contactDTO.longitude
                            )
                        },
                        printContact = agencyDTO.printContact
                    )
                })
            }

            is Result.Failure -> Either.Left(agencyResult.error)
        }
    }
}
