/*
 * Pairs a filter value with a mutable flag that starts out true.
 */
package de.ixvorix.kranken.core.model.submission

data class FilterOption<T>(val value: T) {
    /**
     * Declared in the body, so equals, hashCode and toString ignore it, and copy() resets it to
     * true.
     */
    var isPristine: Boolean = true
}
