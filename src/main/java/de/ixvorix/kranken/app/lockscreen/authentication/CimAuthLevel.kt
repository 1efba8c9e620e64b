/*
 * Ties each authentication level to a string resource id passed to the base class; every level
 * carries an optional URL that may be null.
 */
package de.ixvorix.kranken.app.lockscreen.authentication

import androidx.annotation.StringRes
import de.ixvorix.kranken.app.R

sealed class CimAuthLevel(@StringRes internal val res: Int) {
    data class Interessent(val url: String?) : CimAuthLevel(R.string.cim_auth_level_001e)
    data class Anwaerter(val url: String?) : CimAuthLevel(R.string.cim_auth_level_001c)
    data class CustomerNo2FA(val url: String?) : CimAuthLevel(R.string.cim_auth_level_001d)

}
