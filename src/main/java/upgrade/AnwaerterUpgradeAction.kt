package upgrade

import android.os.Bundle
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R

/**
 * From the SyneLix candidate (Anwaerter) page on to the OAuth start, with that destination's two
 * flags; the graph holds no action for it, so it navigates by the destination's id.
 */
internal data class AnwaerterUpgradeAction(
  val activate2fa: Boolean,
  val logoutAndClearKey: Boolean,
) : NavDirections {
  override val actionId: Int
    get() = R.id.startOAuthFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putBoolean("activate2fa", this.activate2fa)
      result.putBoolean("logoutAndClearKey", this.logoutAndClearKey)
      return result
    }
}
