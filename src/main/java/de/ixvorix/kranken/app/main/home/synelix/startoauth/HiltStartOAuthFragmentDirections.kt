/*
 * Builds the navigation actions that leave the start-OAuth destination. Three of them pass a
 * nullable url under the key "url", and one passes an OAuthError under "oAuthError". Each class
 * pairs a fixed actionId with an arguments getter that builds a new Bundle on every read.
 * Data-class equality compares only the carried argument.
 */
package de.ixvorix.kranken.app.main.home.synelix.startoauth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.main.home.synelix.error.OAuthError
import java.io.Serializable

/**
 * The constructor is private: the actions are built by StartOAuthStateHandler (by their
 * constructors) and by the OAuth flow's continuations (the error action, through the companion).
 */
class HiltStartOAuthFragmentDirections private constructor() {
  data class ActionStartOAuthFragmentToSyneLixAnwaerterFragment(
    public val url: String?
  ) : NavDirections {
    public override val actionId: Int =
        de.ixvorix.kranken.app.R.id.actionStartOAuthFragmentToSyneLixAnwaerterFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null url is still stored under the key, so the receiving side sees the key with a null
        // value.
        result.putString("url", this.url)
        return result
      }
  }

  data class ActionStartOAuthFragmentToSyneLixInteressentFragment(
    public val url: String?
  ) : NavDirections {
    public override val actionId: Int =
        de.ixvorix.kranken.app.R.id.actionStartOAuthFragmentToSyneLixInteressentFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  data class ActionStartOAuthFragmentToSyneLixNo2faFragment(
    public val url: String?
  ) : NavDirections {
    public override val actionId: Int =
        de.ixvorix.kranken.app.R.id.actionStartOAuthFragmentToSyneLixNo2faFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  data class ActionStartOAuthFragmentToOAuthErrorFragment(
    public val oAuthError: OAuthError
  ) : NavDirections {
    public override val actionId: Int =
        de.ixvorix.kranken.app.R.id.actionStartOAuthFragmentToOAuthErrorFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type is checked by reflection each time arguments is read. Parcelable wins over
        // Serializable, and if OAuthError is neither, reading arguments throws; constructing the
        // action does not.
        if (Parcelable::class.java.isAssignableFrom(OAuthError::class.java)) {
          result.putParcelable("oAuthError", this.oAuthError as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OAuthError::class.java)) {
          result.putSerializable("oAuthError", this.oAuthError as Serializable)
        } else {
          throw UnsupportedOperationException(OAuthError::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    @JvmStatic
    fun actionStartOAuthFragmentToOAuthErrorFragment(oAuthError: OAuthError): NavDirections =
        ActionStartOAuthFragmentToOAuthErrorFragment(oAuthError)
  }
}
