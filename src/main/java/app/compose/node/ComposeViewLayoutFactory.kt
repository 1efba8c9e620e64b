/*
 * Builds a ComposeLayoutNodeHolder from the captured constructor arguments each time it is invoked
 * and returns that holder's layoutNode, so every call yields a new holder.
 */
package app.compose.node

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import i0.s_2
import s0.j_2

class ComposeViewLayoutFactory(
    private val context: Context,
    private val viewFactory: (Context) -> View,
    private val compositionContext: s_2,
    private val stateHolder: j_2,
    private val slot: Int,
    private val ownerView: View,
) : Function0<Any> {
    override fun invoke(): Any {
        // The cast to Owner throws ClassCastException if ownerView does not implement Owner.
        val layoutView = ComposeLayoutNodeHolder(
            context = context,
            viewFactory = viewFactory,
            compositionContext = compositionContext,
            stateHolder = stateHolder,
            slot = slot,
            ownerView = ownerView as Owner
        )
        return layoutView.layoutNode
    }
}
