/*
 * Suspends for the view model's selected stage index, then selects that position in the stage
 * spinner, so the index must lie within the spinner's adapter.
 */
package app.debugoptions

import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsFragment

class SelectInitialSpinnerItem(private val fragment: DebugOptionsFragment) {
    suspend operator fun invoke() {
        val position = fragment.viewModel.getSelectedEpaStage()
        fragment.binding.stageSpinner.setSelection(position)
    }
}
