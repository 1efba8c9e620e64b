package app.paperless.settings

import app.crypto.BindingHelper
import app.crypto.CancelledException
import app.crypto.CryptoSession
import app.error.ErrorReporter
import app.logging.Logger2
import result.Result
import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingItem
import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingsViewModel
import de.ixvorix.kranken.core.model.Error

class TogglePaperlessCoroutine(
    private val viewModel: PaperlessSettingsViewModel,
    private val enabled: Boolean,
    private val item: PaperlessSettingItem,
) {
    suspend operator fun invoke() {
        viewModel.dialogState.j(PaperlessSettingsViewState(loading = true))
        // A failure bound in the session ends the block and becomes the Failure result.
        val session = CryptoSession()
        // Every exit path completes the session, even when the throwable is rethrown.
        val outcome = try {
            session.bind(viewModel.paperlessRepository.setPaperless(enabled, item.contract.id))
            // Reached only after the setPaperless result was bound without failure.
            viewModel.contractRepository.refreshUserProfile()
            session.complete()
            Result.Success(Unit)
        } catch (e: CancelledException) {
            session.complete()
            // A cancellation becomes a Failure holding the string from raisedOrRethrow.
            Result.Failure<String>(BindingHelper.raisedOrRethrow(e, session))
        } catch (e: Throwable) {
            session.complete()
            ErrorReporter.throwIfFatal(e)
            // Other throwables are not turned into a result and leave this call after the fatal
            // check.
            throw e
        }
        when (val result = outcome) {
            is Result.Failure<String> -> {
                val msg = result.error
                Logger2.tree.error("paperless settings change failed: $msg")
                // Only the failure path resets the item; success rebuilds all items from the
                // contract and new value.
                viewModel.resetPosition(item)
                viewModel.dialogState.j(PaperlessSettingsViewState(loading = false, error = Error.Message(msg)))
            }
            is Result.Success<Unit> -> {
                val viewItems = viewModel.updateSettingItems(item.contract, enabled)
                Logger2.tree.debug("new settings: ${viewItems.map { it.isActive }}")
                viewModel.settingItems.k(viewItems)
                viewModel.dialogState.j(PaperlessSettingsViewState(loading = false))
            }
        }
    }
}
