/*
 * Turns the profile service's response into the core UserProfile model, building the user and each
 * contract with its paperless, beneficiary, bank-account and check-up parts. On success, the
 * response is rebuilt field by field. On failure, the service's Left is returned unchanged with
 * its ApiError. No state is kept between calls.
 */
package userprofile

import de.ixvorix.kranken.core.model.userprofile.BankAccount
import de.ixvorix.kranken.core.model.userprofile.Beneficiary
import de.ixvorix.kranken.core.model.userprofile.CheckUp
import de.ixvorix.kranken.core.model.userprofile.Contract
import de.ixvorix.kranken.core.model.userprofile.ObmeZa
import de.ixvorix.kranken.core.model.userprofile.Paperless
import de.ixvorix.kranken.core.model.userprofile.User
import de.ixvorix.kranken.core.model.userprofile.UserProfile
import de.ixvorix.kranken.feature.profile.UserProfileService
import app.errors.ApiError
import app.contract.ContractCategory
import model.Gender
import arrow.core.Either

class UserProfileRemoteDataSource(private val userProfileService: UserProfileService) {

    /**
     * Any ApiError comes only from userProfileService; this method adds no error of its own.
     */
    suspend fun getUserProfile(): Either<ApiError, UserProfile> {
        return when (val result = userProfileService.getUserProfile()) {
            is Either.Right -> {
                // with makes the response the receiver, so user, contracts, hasInboxBeenActivated
                // and hotlineType below are read from it.
                with(result.value) {
                    // Contracts are mapped in the response's order, one Contract per entry, so an
                    // empty list gives a profile with no contracts; each insured person of a
                    // check-up likewise becomes one ObmeZa with its id and name.
                    val userProfile = UserProfile(
                        user = user.let {
                            // Gender comes from the raw response value through Gender.parse; the
                            // name fields are copied unchanged.
                            User(
                                firstName = it.firstName,
                                lastName = it.lastName,
                                prefix = it.prefix,
                                infix = it.infix,
                                suffix = it.suffix,
                                gender = Gender.parse(it.gender)
                            )
                        },
                        contracts = contracts.map { contract ->
                            Contract(
                                id = contract.id,
                                policyNumber = contract.policyNumber,
                                contractCategory = ContractCategory.parse(contract.contractCategory),
                                budgetTariff = contract.budgetTariff,
                                officialCandidateTariff = contract.officialCandidateTariff,
                                paperless = contract.paperlessResponse.let {
                                    // Paperless and Beneficiary are built with plain let, so the
                                    // response must hold them; only bankAccount and checkUp are
                                    // optional and become null when absent.
                                    Paperless(
                                        active = it.active, canActivateIfFull = it.canActivateIfFull,
                                        canDeactivate = it.canDeactivate
                                    )
                                },
                                beneficiary = contract.beneficiary.let {
                                    Beneficiary(
                                        accountComplete = it.accountComplete,
                                        accountModifiable = it.accountModifiable,
                                        bankAccount = it.bankAccount?.let { bankAccount ->
                                            BankAccount(
                                                iban = bankAccount.iban,
                                                bankName = bankAccount.bankName,
                                                premiumAccount = bankAccount.premiumAccount
                                            )
                                        },
                                        eweComplete = it.eweComplete
                                    )
                                },
                                checkUp = contract.checkUp?.let { checkUpResponse ->
                                    CheckUp(
                                        insuredPersons = checkUpResponse.insuredPersons.map { obmeZaResponse ->
                                            ObmeZa(
                                                id = obmeZaResponse.id,
                                                name = obmeZaResponse.name
                                            )
                                        },
                                        upgradeHint = checkUpResponse.upgradeHint
                                    )
                                },
                                chipCard = contract.chipCard,
                                hotline = contract.hotline
                            )
                        },
                        hasInboxBeenActivated = hasInboxBeenActivated,
                        hotlineType = hotlineType
                    )
                    // The Left branch can return result as is because Either is covariant, so a
                    // Left of ApiError already fits the return type.
                    Either.Right(userProfile)
                }
            }
            is Either.Left -> result
        }
    }

}
