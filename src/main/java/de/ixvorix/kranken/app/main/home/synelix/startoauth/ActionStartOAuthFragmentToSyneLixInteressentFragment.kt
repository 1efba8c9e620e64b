/*
 * Navigation directions for the action from the start-OAuth screen to the SyneLix Interessent
 * screen, putting the url under "url" in a new bundle on every read.
 */
package de.ixvorix.kranken.app.main.home.synelix.startoauth

import android.os.Bundle
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R

internal data class ActionStartOAuthFragmentToSyneLixInteressentFragment(
  public val url: String?,
) : NavDirections {
  public override val actionId: Int
    get() = R.id.action_startOAuthFragment_to_syneLixInteressentFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // A null url is still stored, as a null value under "url".
      result.putString("url", this.url)
      return result
    }
}
