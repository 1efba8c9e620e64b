/*
 * Fetches the user profile through the view model's contract repository and turns it into
 * paperless setting rows, or into an error for the dialog state. loadContracts builds a
 * LoadContractsCoroutine on the view model and runs it once. The coroutine writes only to the view
 * model's dialogState and settingItems. Loading is raised first and cleared on both outcomes; on
 * success the rows are published before loading is cleared.
 */
package app.paperless.settings

import arrow.core.Either
import timber.log.Timber
import app.wallet.isFullAuthentication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingItem
import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingsViewModel
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.userprofile.Contract
import de.ixvorix.kranken.feature.profile.GetUserProfileError
import result.Result

/** Loads the contracts into settingItems, with loading shown meanwhile. */
suspend fun PaperlessSettingsViewModel.loadContracts() = LoadContractsCoroutine(this).invoke()

class LoadContractsCoroutine(private val viewModel: PaperlessSettingsViewModel) {

    suspend operator fun invoke() {
        viewModel.dialogState.value = PaperlessSettingsViewState(true, Error.NoneError)
        // contractRepository must be set before this runs, since the !! throws a
        // NullPointerException when it is null.
        when (val result = viewModel.contractRepository!!.getUserProfile()) {
            is Either.Left -> {
                Timber.e("fetching user profile failed: ${result.value}")
                // A remote failure carries a network error, which is mapped to message text;
                // UpgradeRequired and UserProfileNotFound share one resource message.
                val error: Error = when (val error = result.value) {
                    is GetUserProfileError.GetFromRemoteFailed -> {
                        Error.Message(viewModel.networkErrorMapping.toErrorMessage(error.networkError))
                    }
                    GetUserProfileError.UpgradeRequired,
                    GetUserProfileError.UserProfileNotFound
                    -> Error.ResourceError(R.string.message_0206)
                }
                viewModel.dialogState.value = PaperlessSettingsViewState(false, error)
            }
            is Either.Right -> {
                // sortedWith is stable, so contracts of equal category rank keep the repository's
                // order: ranks 2, 1, 2 become 1, 2, 2, and the two rank-2 contracts stay in their
                // original order relative to each other.
                val contracts = result.value.contracts.sortedWith(ContractComparator)
                val viewItems = contracts.map { contract ->
                    val isFullAuthentication = viewModel.networkHandler.isFullAuthentication()
                    PaperlessSettingItem(
                        contract = contract,
                        active = contract.paperless.active,
                        isFullUser = isFullAuthentication,
                        modifiable = PaperlessSettingsViewModel.isPaperlessChecked(
                            paperless = contract.paperless,
                            isFullAuthenticated = isFullAuthentication
                        )
                    )
                }
                viewModel.settingItems.value = viewItems
                viewModel.dialogState.value = PaperlessSettingsViewState(false, Error.NoneError)
            }
        }
    }

    private object ContractComparator : Comparator<Contract> {
        override fun compare(o1: Contract, o2: Contract) =
            compareValues(o1.contractCategory.rank, o2.contractCategory.rank)
    }
}
