/*
 * Wraps the content of a triggered event, which destructuring returns. Equality depends only on
 * content, so type arguments never matter.
 */
package de.ixvorix.kranken.core.ui.events

class DataStateEventTriggered<out T>(
    private val content: T
) {
    override fun toString(): String = "triggered($content)"

    operator fun component1(): T = content

    override fun equals(other: Any?): Boolean {
        return other is DataStateEventTriggered<*> &&
                this.content == other.content
    }

    /**
     * A null content hashes to 0 through Kotlin's nullable hashCode extension.
     */
    override fun hashCode(): Int {
        return content.hashCode()
    }
}
