/*
 * An error is either free text, a string resource with an optional parameter, or Empty.
 */
package de.ixvorix.kranken.app.common.view

import androidx.annotation.StringRes
import java.io.Serializable

sealed class Error : Serializable {
    data class Message(val message: String) : Error()
    data class Resource(@StringRes val stringRes: Int, val param: String?) : Error()
    object Empty : Error()
}
