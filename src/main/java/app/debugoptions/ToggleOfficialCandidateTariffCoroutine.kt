/*
 * Passes a checkbox state to the user profile service's setOfficialCandidateTariff inside a
 * coroutine on the view model's scope, so the suspending call lasts as long as the view model
 * rather than the view.
 */
package app.debugoptions

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsViewModel

/** Runs ToggleOfficialCandidateTariffCoroutine on the view model's scope (the checkbox listener's launch). */
fun DebugOptionsViewModel.toggleOfficialCandidateTariff(isChecked: Boolean) {
    // Each call starts its own coroutine without cancelling one that is still running.
    viewModelScope.launch { ToggleOfficialCandidateTariffCoroutine(this@toggleOfficialCandidateTariff, isChecked).invoke() }
}

class ToggleOfficialCandidateTariffCoroutine(
    private val model: DebugOptionsViewModel,
    private val isChecked: Boolean,
) {
    suspend operator fun invoke() {
        model.userProfileService.setOfficialCandidateTariff(isChecked)
    }
}
