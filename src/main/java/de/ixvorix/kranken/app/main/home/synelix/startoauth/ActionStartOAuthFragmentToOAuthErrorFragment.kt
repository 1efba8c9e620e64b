/*
 * Navigation directions for the action from the start-OAuth screen to the OAuth error screen,
 * carrying one OAuthError under the key "oAuthError".
 */
package de.ixvorix.kranken.app.main.home.synelix.startoauth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.home.synelix.error.OAuthError
import java.io.Serializable

internal data class ActionStartOAuthFragmentToOAuthErrorFragment(
  public val oAuthError: OAuthError,
) : NavDirections {
  public override val actionId: Int
    get() = R.id.action_startOAuthFragment_to_OAuthErrorFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The type checks run on each read of `arguments`, and Parcelable wins if both apply. If
      // OAuthError implements neither, reading the bundle throws UnsupportedOperationException,
      // but constructing the directions does not.
      if (Parcelable::class.java.isAssignableFrom(OAuthError::class.java)) {
        result.putParcelable("oAuthError", this.oAuthError as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OAuthError::class.java)) {
        result.putSerializable("oAuthError", this.oAuthError as Serializable)
      } else {
        throw UnsupportedOperationException("${OAuthError::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
