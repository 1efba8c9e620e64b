/*
 * Represents an event that has been consumed: its content is always null, so destructuring yields
 * null, every instance equals every other, and all hash to 0.
 */
package de.ixvorix.kranken.core.ui.events

class DataStateEventConsumed<out T> {
    // A consumed event no longer carries any content.
    private val content: T? = null

    override fun toString(): String = "consumed"

    operator fun component1(): T? = content

    override fun equals(other: Any?): Boolean {
        return other is DataStateEventConsumed<*> &&
                this.content == other.content
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }
}
