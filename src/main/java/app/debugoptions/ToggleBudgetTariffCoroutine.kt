package app.debugoptions

import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsViewModel

class ToggleBudgetTariffCoroutine(
    private val model: DebugOptionsViewModel,
    private val show: Boolean,
) {
    suspend operator fun invoke() {
        model.userProfileService.forceOfficialCandidate = show
        // The profile is rebuilt after the flag is set so the flag takes effect.
        model.userProfileService.initProfile(false)
    }
}
