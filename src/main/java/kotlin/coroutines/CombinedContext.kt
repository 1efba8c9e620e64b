/*
 * Holds a coroutine context as a left-leaning chain: each node pairs one element with the older
 * context on its left, ending in a plain Element. Lookups walk from the newest element back, and
 * fold visits oldest first.
 */
package kotlin.coroutines

import java.io.Serializable

/**
 * Combines an [element] with the remaining context [left].
 */
internal class CombinedContext(
    private val left: CoroutineContext,
    private val element: Element,
) : CoroutineContext, Serializable {

    /**
     * Adding the empty context returns this node itself. Anything else is merged element by
     * element through plusOperation.
     */
    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else context.fold(this, plusOperation)

    /**
     * Recursing into left first makes fold visit elements oldest to newest, so this node's element
     * comes last.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        if (other.size != size) return false

        // Every element of this context must be present in the other one.
        var node: CombinedContext = this
        while (true) {
            if (other.get(node.element.key) != node.element)
                return false
            val next = node.left
            if (next !is CombinedContext) {
                // The cast relies on the chain ending in an Element, never in
                // EmptyCoroutineContext. minusKey keeps that rule by returning the bare element.
                next as Element
                return other.get(next.key) == next
            }
            node = next
        }
    }

    override fun <E : Element> get(key: Key<E>): E? {
        var node: CombinedContext = this
        while (true) {
            // The newest element is checked first, so the first match by key going leftward wins.
            node.element.get(key)?.let { return it }
            val next = node.left
            if (next is CombinedContext) {
                node = next
            } else {
                return next.get(key)
            }
        }
    }

    /**
     * Returns the number of elements in this context.
     */
    private val size: Int
        get() {
            var cur = this
            // Starts at 2 for this element plus a non-empty left. For
            // CombinedContext(CombinedContext(A, B), C), one more nested node gives 3.
            var s = 2
            while (true) {
                cur = cur.left as? CombinedContext ?: return s
                s++
            }
        }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun minusKey(key: Key<*>): CoroutineContext {
        // Removing this element leaves left. If left comes back unchanged, this node is reused.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    override fun toString(): String = "[" + fold("") { acc: String, element: Element ->
        if (acc.isEmpty()) element.toString() else (acc + ", " + element)
    } + "]"
}
