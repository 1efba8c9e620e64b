package repository

import app.contract.ContractCategory
import de.ixvorix.kranken.app.model.userprofile.Contract
import de.ixvorix.kranken.app.model.userprofile.Paperless
import io.reactivex.Single
import userprofile.UserProfileRepository

/**
 * The user's profile as the submission screens read it, on the app's profile repository:
 * getContracts gives the profile's contracts (the stored profile unless refresh asks the server).
 * The profile's Rx loading is profile.ProfileRepository's.
 */
class ProfileRepository(userProfileRepository: UserProfileRepository) : profile.ProfileRepository(userProfileRepository) {

    fun getContracts(refresh: Boolean): Single<List<Contract>> =
        fetchProfile(refresh).map { profile -> profile.contracts.map { it.toContract() } }

    private fun de.ixvorix.kranken.core.model.userprofile.Contract.toContract(): Contract = Contract(
        id = id,
        policyNumber = policyNumber,
        contractCategory = contractCategory as ContractCategory,
        budgetTariff = budgetTariff,
        officialCandidateTariff = officialCandidateTariff,
        paperless = Paperless(
            active = paperless.active,
            modifiable = paperless.canDeactivate,
            canActivateIfFull = paperless.canActivateIfFull,
            canDeactivate = paperless.canDeactivate
        ),
        eweBankAccountComplete = true,
        chipCard = chipCard,
        hotline = hotline
    )
}
