/*
 * Describes the three navigation actions that lead from the overview screen to a detail screen,
 * one per certificate kind. Each pairs a navigation action id with an argument Bundle that carries
 * the certificate id under the key "certificateId", which the target screen has to read by that
 * same key.
 */
package de.ixvorix.kranken.app.talvifen.overview

import android.os.Bundle
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R

/**
 * The private constructor keeps this class as a namespace for the nested actions, so it cannot be
 * created from outside.
 */
class HiltTalviFenOverviewFragmentDirections private constructor() {
  data class ActionTalviFenOverviewFragmentToTalviFenDetailFragment(
    public val certificateId: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_talviFenOverviewFragment_to_talviFenDetailFragment

    /**
     * As a getter, every read builds a new Bundle from the current certificate id.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("certificateId", this.certificateId)
        return result
      }
  }

  data class ActionTalviFenOverviewFragmentToCovidRecoveryDetailFragment(
    public val certificateId: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_talviFenOverviewFragment_to_covidRecoveryDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("certificateId", this.certificateId)
        return result
      }
  }

  data class ActionTalviFenOverviewFragmentToCovidTestDetailFragment(
    public val certificateId: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_talviFenOverviewFragment_to_covidTestDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("certificateId", this.certificateId)
        return result
      }
  }
}
