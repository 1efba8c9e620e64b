/*
 * Provides the three navigation actions from the overview screen to a recovery, test or general
 * detail screen. Each factory wraps a certificate id in a private NavDirections whose arguments
 * hold it under the key "certificateId", so each target screen must read that same key.
 */
package de.ixvorix.kranken.app.talvifen.overview

import android.os.Bundle

import androidx.navigation.NavDirections

import de.ixvorix.kranken.app.R

object TalviFenOverviewFragmentDirections {

    /**
     * Because this is a data class, two directions with the same certificateId are equal.
     */
    private data class ActionTalviFenOverviewFragmentToCovidRecoveryDetailFragment(
        private val certificateId: String
    ) : NavDirections {

        override fun getActionId(): Int = R.id.action_talviFenOverviewFragment_to_covidRecoveryDetailFragment

        /**
         * A new Bundle is built on every call, so a caller can change it without affecting later
         * calls.
         */
        override fun getArguments(): Bundle =
            Bundle().apply {
                putString("certificateId", certificateId)
            }
    }

    /**
     * Callers only get a NavDirections; the concrete class stays private to this object.
     */
    fun actionTalviFenOverviewFragmentToCovidRecoveryDetailFragment(
        certificateId: String
    ): NavDirections =
        ActionTalviFenOverviewFragmentToCovidRecoveryDetailFragment(certificateId)

    private data class ActionTalviFenOverviewFragmentToCovidTestDetailFragment(
        private val certificateId: String
    ) : NavDirections {

        override fun getActionId(): Int = R.id.action_talviFenOverviewFragment_to_covidTestDetailFragment

        override fun getArguments(): Bundle =
            Bundle().apply {
                putString("certificateId", certificateId)
            }
    }

    fun actionTalviFenOverviewFragmentToCovidTestDetailFragment(
        certificateId: String
    ): NavDirections =
        ActionTalviFenOverviewFragmentToCovidTestDetailFragment(certificateId)

    private data class ActionTalviFenOverviewFragmentToTalviFenDetailFragment(
        private val certificateId: String
    ) : NavDirections {

        override fun getActionId(): Int = R.id.action_talviFenOverviewFragment_to_talviFenDetailFragment

        override fun getArguments(): Bundle =
            Bundle().apply {
                putString("certificateId", certificateId)
            }
    }

    fun actionTalviFenOverviewFragmentToTalviFenDetailFragment(
        certificateId: String
    ): NavDirections =
        ActionTalviFenOverviewFragmentToTalviFenDetailFragment(certificateId)
}
