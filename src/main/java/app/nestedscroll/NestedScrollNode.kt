/*
 * Chains nested-scroll connections through modifier locals: each node provides itself under
 * ModifierLocalNestedScrollParent, so a descendant that reads that local finds its nearest
 * ancestor node. Pre-scroll and pre-fling ask the parent first and give this connection what is
 * left. Post-scroll and post-fling let this connection act first and pass the rest up. Attaching
 * binds the dispatcher to this node.
 */
package app.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.modifier.ModifierLocalMap
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.modifier.SingleLocalMap
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

internal class NestedScrollNode(
    var connection: NestedScrollConnection,
    dispatcher: NestedScrollDispatcher?
) : Modifier.Node(), ModifierLocalModifierNode, NestedScrollConnection {

    var dispatcher: NestedScrollDispatcher = dispatcher ?: NestedScrollDispatcher()
    private val delegatingNode = SingleLocalMap(ModifierLocalNestedScrollParent).also {
        check(ModifierLocalNestedScrollParent === it.key)
        it.value = this
    }

    override val providedValues: ModifierLocalMap
        get() = delegatingNode

    override fun onAttach() {
        dispatcher.parentNode = this
        // Each level asks its parent first and falls back to its own dispatcher's scope only when
        // it has no parent. As a result, the outermost attached node's scope wins, and a missing
        // scope there throws.
        dispatcher.scopeProvider = { requireCoroutineScope() }
        dispatcher.scope = coroutineScope
    }

    override fun onDetach() {
        // The dispatcher may already have been attached to another node, so the link is cleared
        // only if it still points here.
        if (dispatcher.parentNode == this)
            dispatcher.parentNode = null
    }

    private fun requireCoroutineScope(): CoroutineScope {
        return (if (isAttached) ModifierLocalNestedScrollParent.current else null)?.requireCoroutineScope() ?: dispatcher.scope
        ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    private fun findParentNode(): NestedScrollConnection? =
        if (isAttached) ModifierLocalNestedScrollParent.current else null

    override suspend fun onPreFling(available: Velocity): Velocity {
        val parentConsumed = findParentNode()?.onPreFling(available) ?: Velocity.Zero
        // Example: with available (0, 100), a parent that takes (0, 30) leaves (0, 70) for this
        // connection. If this connection then takes (0, 20), the method returns (0, 50).
        val selfConsumed = connection.onPreFling(available - parentConsumed)
        return parentConsumed + selfConsumed
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val selfConsumed = connection.onPostFling(consumed, available)
        val parentConsumed = findParentNode()?.onPostFling(consumed + selfConsumed, available - selfConsumed) ?: Velocity.Zero
        return selfConsumed + parentConsumed
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val parentConsumed = findParentNode()?.onPreScroll(available, source) ?: Offset.Zero
        val selfConsumed = connection.onPreScroll(available - parentConsumed, source)
        return parentConsumed + selfConsumed
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val selfConsumed = connection.onPostScroll(consumed, available, source)
        // Example: with consumed (0, 40) and available (0, 60), if this connection takes (0, 10),
        // the parent sees consumed (0, 50) and available (0, 50).
        val parentConsumed = findParentNode()?.onPostScroll(consumed + selfConsumed, available - selfConsumed, source) ?: Offset.Zero
        return selfConsumed + parentConsumed
    }
}
