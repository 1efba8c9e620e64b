package de.ixvorix.kranken.app.lockscreen.authentication

import androidx.annotation.StringRes

/**
 * Each level carries a string resource id, and url may be null.
 */
sealed class CimAuthLevel(@StringRes internal val res: Int) {
    data class Interessent(val url: String?) : CimAuthLevel(2132017182)
    data class Anwaerter(val url: String?) : CimAuthLevel(2132017180)
    data class CustomerNo2FA(val url: String?) : CimAuthLevel(2132017181)

}
