/** Joins transitions.LayoutAnimator and LayoutAnimationSpecImpl to androidx.transition's TransitionManager and ChangeBounds. */
package transitions

import android.animation.TimeInterpolator
import android.view.ViewGroup
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager

object LayoutAnimator {
    /** beginDelayedTransition: the next layout of the group animates with the transition. */
    @JvmStatic
    fun animate(sceneRoot: ViewGroup, transition: Transition) = TransitionManager.beginDelayedTransition(sceneRoot, transition)
}

/** A ChangeBounds whose easing is its interpolator. */
class LayoutAnimationSpecImpl : ChangeBounds() {
    var easing: TimeInterpolator?
        get() = interpolator
        set(value) {
            setInterpolator(value)
        }
}
