package app.debugoptions

import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsViewModel

class ToggleOfficialCandidateTariffCoroutine(
    private val model: DebugOptionsViewModel,
    private val isChecked: Boolean,
) {
    suspend operator fun invoke() {
        // The switch state is passed straight through, with no initProfile call afterwards.
        model.userProfileService.setOfficialCandidateTariff(isChecked)
    }
}
