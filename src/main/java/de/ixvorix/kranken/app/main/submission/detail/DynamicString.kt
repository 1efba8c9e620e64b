package de.ixvorix.kranken.app.main.submission.detail

/**
 * Text kept either as a literal or as a resource ID.
 */
sealed class DynamicString {
    data class Static(val value: String) : DynamicString()
    data class Resource(@JvmField val resourceId: Int = 2132018453) : DynamicString()
}
