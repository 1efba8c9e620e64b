/*
 * Represents text as either a literal string or a string resource id, defaulting to one fixed
 * title resource.
 */
package de.ixvorix.kranken.app.main.submission.detail

import de.ixvorix.kranken.app.R

sealed class DynamicString {
    data class Static(val value: String) : DynamicString()
    data class Resource(@JvmField val resourceId: Int = R.string.top_bar_title_0515) : DynamicString()
}
