/*
 * Sets the user profile service's forceOfficialCandidate flag from a Boolean, then calls
 * initProfile(false), all inside a coroutine on the view model's scope.
 */
package app.debugoptions

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsViewModel

/** Runs ToggleBudgetTariffCoroutine on the view model's scope (the checkbox listener's launch). */
fun DebugOptionsViewModel.toggleBudgetTariff(show: Boolean) {
    viewModelScope.launch { ToggleBudgetTariffCoroutine(this@toggleBudgetTariff, show).invoke() }
}

class ToggleBudgetTariffCoroutine(
    private val model: DebugOptionsViewModel,
    private val show: Boolean,
) {
    suspend operator fun invoke() {
        // The flag is written before initProfile runs, so any read of it during that call gets the
        // new value.
        model.userProfileService.forceOfficialCandidate = show
        model.userProfileService.initProfile(false)
    }
}
