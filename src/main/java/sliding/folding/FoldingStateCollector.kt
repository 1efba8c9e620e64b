/*
 * Listens to window layout changes for the given activity and pushes folding features into the
 * dialog's owner view. The observer's windowInfoTracker layout flow is wrapped by
 * LayoutInfoMapper. Its LayoutInfoFilter reduces each WindowLayoutInfo to its first FoldingFeature
 * and drops emissions that have none. LayoutStateCollector receives each feature, stores it on the
 * holder's owner, starts a relayout animation and requests layout.
 */
package sliding.folding

import android.app.Activity
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import transitions.LayoutAnimationSpecImpl
import transitions.LayoutAnimator
import interpolation.Easing

@Suppress("unused", "UNUSED_PARAMETER")
class FoldingStateCollector(
    private val observer: DialogState,
    private val activity: Activity,
) {

    /**
     * Suspends while the layout flow is collected, returning only when that flow ends or the
     * calling coroutine is cancelled.
     */
    suspend fun registerLayoutStateChangeCallback() {
        val pad = this.observer.windowInfoTracker.windowLayoutInfo(this.activity)
        A0.b_2.r(FoldingStateCollector.LayoutStateCollector.LayoutInfoMapper(pad))
            .collect(FoldingStateCollector.LayoutStateCollector(this.observer))
    }

    @Suppress("unused")
    private class LayoutStateCollector(
        private val state: DialogState,
    ) : FlowCollector<FoldingFeature> {

        // Stores the new folding feature on the layout and animates the relayout
        override suspend fun emit(value: FoldingFeature) {
            // listOfNotNull turns the single holder into zero or one element, so a null holder
            // skips the update.
            val args =
                listOfNotNull(
                    this.state.holder
                )
            for (arg in args) {
                // The holder must be a Dialog.Holder, and any other type throws ClassCastException
                // here.
                val arg = (arg as Dialog.Holder).owner
                arg.foldingFeature = value
                LayoutAnimator.animate(
                    arg,
                    LayoutAnimationSpecImpl().apply {
                        duration = 300
                        easing = Easing.cubicBezier(0.20F, 0.00F, 0.00F, 1.00F)
                    })
                arg.requestLayout()
            }
        }

        class LayoutInfoMapper(
            private val flow: Flow<WindowLayoutInfo>,
        ) : Flow<FoldingFeature> {

            override suspend fun collect(collector: FlowCollector<FoldingFeature>) {
                this.flow.collect(
                    FoldingStateCollector.LayoutStateCollector.LayoutInfoMapper.LayoutInfoFilter(
                        collector
                    )
                )
            }

            @Suppress("unused")
            private class LayoutInfoFilter(
                private val collector: FlowCollector<FoldingFeature>,
            ) : FlowCollector<WindowLayoutInfo> {

                // Only the first folding feature of the layout info is forwarded
                override suspend fun emit(value: WindowLayoutInfo) {
                    val pad =
                        value.displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull()
                    // Layout infos without a folding feature emit nothing, so the owner keeps the
                    // last feature it received.
                    if (pad != null) {
                        this.collector.emit(pad)
                    }
                }

            }

        }

    }

}
