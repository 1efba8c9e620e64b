package app.paperless.settings

import app.logging.Logger2
import result.Result
import app.wallet.isFullAuthentication
import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingItem
import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingsViewModel
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.userprofile.Contract
import de.ixvorix.kranken.feature.profile.GetUserProfileError

/**
 * Sets loading before the profile fetch and clears it on both outcomes, so a finished call never
 * leaves the view loading.
 */
class LoadContractsCoroutine(private val viewModel: PaperlessSettingsViewModel) {

    suspend operator fun invoke() {
        viewModel.dialogState.j(PaperlessSettingsViewState(loading = true))
        when (val result = viewModel.contractRepository.getUserProfile()) {
            is Result.Failure -> {
                Logger2.tree.error("fetching user profile failed: ${result.error}")
                // Remote failures show the mapped network message, while upgrade-required and
                // profile-not-found share one resource message.
                val error: Error = when (val error = result.error) {
                    is GetUserProfileError.GetFromRemoteFailed -> {
                        Error.Message(viewModel.networkErrorMapping(error.networkError))
                    }
                    GetUserProfileError.UpgradeRequired,
                    GetUserProfileError.UserProfileNotFound
                    -> Error.ResourceError(2132017670)
                }
                viewModel.dialogState.j(PaperlessSettingsViewState(loading = false, error = error))
            }
            is Result.Success -> {
                // sortedWith is stable, so contracts with the same category sortOrder keep their
                // profile order.
                val contracts = result.value.contracts.sortedWith(ContractComparator)
                val viewItems = contracts.map { contract ->
                    val isFullAuthentication = viewModel.networkHandler.isFullAuthentication()
                    PaperlessSettingItem(
                        contract = contract,
                        isActive = contract.paperless.active,
                        showView = isFullAuthentication,
                        enabled = viewModel.isPaperlessChecked(
                            paperless = contract.paperless,
                            isAuthenticated = isFullAuthentication
                        )
                    )
                }
                // Items are published before loading is cleared.
                viewModel.settingItems.k(viewItems)
                viewModel.dialogState.j(PaperlessSettingsViewState(loading = false))
            }
        }
    }

    private object ContractComparator : Comparator<Contract> {
        override fun compare(o1: Contract, o2: Contract) =
            compareValues(o1.contractCategory.sortOrder(), o2.contractCategory.sortOrder())
    }
}
