package de.ixvorix.kranken.app.talvifen.overview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.ixvorix.kranken.app.R

/**
 * The info screen's one action: on to scanning a certificate's code. It carries no arguments.
 */
object TalviFenInfoFragmentDirections {

    fun actionTalviFenAddInstructionsToScanCode(): NavDirections =
        ActionOnlyNavDirections(R.id.action_talviFenAddInstructions_to_scanCode)
}
