/*
 * Converts the TorlaRoService chip-card response into the core ChipCard model. The one request
 * method passes service failures through unchanged. On success it copies the contract, policy,
 * name and phone fields, maps the gender string through Gender.parse, and turns each insured
 * service into an InsuredService.
 */
package torlaro.repository

import de.ixvorix.kranken.app.main.home.settings.torlaro.repository.TorlaRoService
import de.ixvorix.kranken.core.model.userprofile.ChipCard
import de.ixvorix.kranken.core.model.userprofile.InsuredService
import de.ixvorix.kranken.core.model.userprofile.User
import app.errors.ApiError
import model.Gender
import result.Result

/**
 * Holds no state besides the service, so every call reaches the service.
 */
class TorlaRoRemoteDataSource(
    private val torlaRoService: TorlaRoService,
) {

    /**
     * The Failure branch returns the service response as it is, so its ApiError reaches the caller
     * unchanged.
     */
    suspend fun requestChipCardInfo(
        cardNumber: String
    ): Result<ApiError, ChipCard> = when (val response = torlaRoService.getChipCardInfo(cardNumber)) {
        is Result.Failure -> response
        is Result.Success -> Result.Success(
            ChipCard(
                contractId = response.value.contractId,
                policyNumber = response.value.policyNumber,
                user = User(
                    firstName = response.value.user.firstName,
                    lastName = response.value.user.lastName,
                    prefix = response.value.user.prefix,
                    infix = response.value.user.infix,
                    suffix = response.value.user.suffix,
                    gender = Gender.parse(response.value.user.gender),
                ),
                insuredServices = response.value.insuredServices.map {
                    // Built positionally from value and then caption, so this order has to follow
                    // InsuredService's constructor parameters.
                    InsuredService(
                        it.value,
                        it.caption
                    )
                },
                phoneNumber = response.value.phoneNumber,
            )
        )
    }

}
