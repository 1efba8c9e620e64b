package contracts

import app.contract.ContractCategory
import de.ixvorix.kranken.core.model.userprofile.Beneficiary
import de.ixvorix.kranken.core.model.userprofile.Contract
import de.ixvorix.kranken.core.model.userprofile.Paperless

/**
 * The blank contract that a screen state holds until the real one is loaded: empty id and policy
 * number, unknown category, every flag off.
 */
object ContractFactory {
    fun create(): Contract = Contract(
        id = "",
        policyNumber = "",
        contractCategory = ContractCategory.UNKNOWN,
        budgetTariff = false,
        officialCandidateTariff = false,
        paperless = Paperless(active = false, canActivateIfFull = false, canDeactivate = false),
        beneficiary = Beneficiary(accountComplete = false, accountModifiable = false, eweComplete = false),
        checkUp = null,
        chipCard = false,
        hotline = null,
    )
}
