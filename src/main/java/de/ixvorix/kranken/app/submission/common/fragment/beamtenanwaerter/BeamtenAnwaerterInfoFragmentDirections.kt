/*
 * Provides the navigation action that leads from the official candidate's info screen to the
 * screen for adding one.
 */
package de.ixvorix.kranken.app.submission.common.fragment.beamtenanwaerter

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R

/** The official candidate's info sheet's action: its more-info button's. */
class BeamtenAnwaerterInfoFragmentDirections private constructor() {
    companion object {
        /**
         * The action carries no arguments and only names the action id.
         */
        fun actionBeamtenAnwaerterInfoFragmentToAddBeamtenAnwaerterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_beamtenAnwaerterInfoFragment_to_addBeamtenAnwaerterFragment)
    }
}
