/*
 * Lets code outside the node chain send fling velocities up past the nested-scroll node it is
 * attached to, and get a coroutine scope from that chain.
 */
package app.nestedscroll

import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class NestedScrollDispatcher {

    var scope: CoroutineScope? = null
    internal var parentNode: ModifierLocalModifierNode? = null

    /**
     * By default this returns the plain scope field. An attached node replaces it with a lookup
     * that climbs its chain of ancestor nodes.
     */
    internal var scopeProvider: () -> CoroutineScope? = { scope }

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        // With no attached node, or no provider above it, nothing is consumed and Velocity.Zero is
        // returned.
        return findNestedScrollParent()?.onPreFling(available) ?: Velocity.Zero
    }

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        return findNestedScrollParent()?.onPostFling(consumed, available) ?: Velocity.Zero
    }

    fun requireScope(): CoroutineScope {
        return scopeProvider() ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    private fun findNestedScrollParent(): NestedScrollNode? {
        return parentNode?.run { ModifierLocalNestedScrollParent.current }
    }
}
