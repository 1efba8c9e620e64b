/*
 * On start, it either updates the stored terms-of-use version when locked, or, when unlocked,
 * posts a terms-of-use-updated dialog event if the stored accepted value reads as true.
 */
package app.main.coroutines

import de.ixvorix.kranken.app.main.MainDialogRequest
import de.ixvorix.kranken.app.main.MainViewModel
import app.livedata.Event
import timber.log.Timber

internal class OnStartCoroutine(
    private val isUnlocked: Boolean,
    private val viewModel: MainViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        Timber.d("Starting after unlock")

        // A missing or null preference falls back to "", which toBoolean turns into false. Only
        // the text "true", ignoring case, yields true, so a stored version string such as "2"
        // never posts the event.
        if (!isUnlocked) {
            viewModel.termsOfUseRepository.updateTermsOfUseVersion()
        } else if ((viewModel.termsOfUseRepository.dataManager.preferences.prefs
                .getString("termsOfUseVersionAccepted", "") ?: "").toBoolean()
        ) {
            // Trigger terms of use updated flow
            viewModel.events.setValue(Event(MainDialogRequest.ShowTermsOfUseUpdatedDialog.INSTANCE))
        }
    }
}
