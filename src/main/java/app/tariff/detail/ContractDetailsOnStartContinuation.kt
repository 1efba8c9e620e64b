/*
 * Loads the user profile, then the detail of one contract, and hands both to the contract-details
 * view model: the matching contract goes to contractState and the detail to publishContractDetail.
 * Profile and detail failures are turned into Error values, and on any such error the banner is
 * set to a non-loading state and the error is sent as an event. An upgrade-required profile error
 * instead returns at once with a different banner state and no error event.
 */
package app.tariff.detail

import de.ixvorix.kranken.app.tariff.contractdetail.ContractDetailsViewModel
import de.ixvorix.kranken.app.tariff.contractdetail.ContractDetailsState
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.userprofile.Contract
import de.ixvorix.kranken.core.model.userprofile.ContractDetail
import de.ixvorix.kranken.core.model.userprofile.UserProfile
import de.ixvorix.kranken.feature.profile.GetUserProfileError
import app.livedata.Event
import kotlinx.coroutines.withContext

class ContractDetailsOnStartContinuation(
    private val model: ContractDetailsViewModel,
    private val contractIdValue: String
) {
    suspend fun run() {
        val bindingScope = Z2.a_2()
        val outcome: Y2.a_2<Error, Unit> = try {
            val result = model.contractService.getUserProfile()
            val profileResult = when (result) {
                is Y2.a_2.b_2 -> Y2.a_2.b_2(result.a)
                is Y2.a_2.a_3 -> {
                    val error = when (val profileError = result.a) {
                        is GetUserProfileError.GetFromRemoteFailed ->
                            Error.Message(model.networkErrorMapping.map(profileError.networkError))

                        is GetUserProfileError.UpgradeRequired -> {
                            // Leaves without completing the binding scope
                            model.bannerState.k(Event(ContractDetailsState.Loading(false, true)))
                            return
                        }
                        GetUserProfileError.Failed ->
                            Error.ResourceError(2132017670)
                    }
                    Y2.a_2.a_3(error)
                }
            }
            val userProfile: UserProfile = bindingScope.a(profileResult)

            val contractRepository = model.contractRepository
            // The detail is loaded on the repository's own I/O dispatcher, and only after the
            // profile has succeeded.
            val detailsResult = withContext(contractRepository.ioDispatcher) {
                contractRepository.loadContractDetail(contractIdValue)
            }
            val contractDetail: ContractDetail = bindingScope.a(
                when (detailsResult) {
                    is Y2.a_2.b_2 -> Y2.a_2.b_2(detailsResult.a)
                    is Y2.a_2.a_3 -> Y2.a_2.a_3(Error.Message(detailsResult.a))
                }
            )

            // Takes the last contract whose id matches; if none matches, last throws
            // NoSuchElementException, which the generic catch rethrows without any banner or error
            // event.
            val selectedContract: Contract = userProfile.contracts.last { it.id == contractIdValue }
            model.contractState.j(selectedContract)

            model.publishContractDetail(contractDetail)
            bindingScope.c()
            Y2.a_2.b_2(Unit)
        } catch (cancelled: Z2.d_2) {
            bindingScope.c()
            Y2.a_2.a_3(Z2.e_2.a(cancelled, bindingScope))
        } catch (throwable: Throwable) {
            bindingScope.c()
            A.a_2.p(throwable)
            throw throwable
        }

        if (outcome is Y2.a_2.a_3) {
            val error = outcome.a
            // Only failures reach this point; a rethrown throwable skips it, and success relies on
            // what publishContractDetail did.
            model.bannerState.k(Event(ContractDetailsState.Loading(false, false)))
            model.errorEvent.k(Event(error))
        }
    }
}
