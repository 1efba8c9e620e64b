/*
 * Serializable sealed hierarchy of OAuth failures, so that one case can travel in a navigation
 * bundle to the error screen.
 */
package de.ixvorix.kranken.app.main.home.synelix.error

import androidx.annotation.StringRes
import de.ixvorix.kranken.app.R
import app.oauth.nav.OAuthErrorDestination
import java.io.Serializable

sealed class OAuthError : Serializable {

    data object TokenExpired: OAuthError()

    /**
     * The error screen only logs this case and sets no message for it.
     */
    data class TokenMismatch(
        @StringRes
        val stringRes: Int = R.string.synelix_oauth_error_token_mismatch
    ) : OAuthError()

    data class TechnicalError(val type: OAuthErrorDestination, val message: String) : OAuthError()
}
