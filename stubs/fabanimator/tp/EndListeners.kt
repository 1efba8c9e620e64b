/** Stands for FabExtensionAnimator's spring end listeners: when a spring ends it goes back to its start. */
package tp

import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation

/** The "icon kept" spring's end: reset it. */
class IconKeptEndListener(private val spring: SpringAnimation) : DynamicAnimation.OnAnimationEndListener {
    override fun onAnimationEnd(animation: DynamicAnimation<*>?, canceled: Boolean, value: Float, velocity: Float) {
        spring.removeEndListener(this)
        spring.setStartValue(0f)
    }
}

/** The "icon swapped" spring's end: reset it. */
class IconSwapEndListener(private val spring: SpringAnimation) : DynamicAnimation.OnAnimationEndListener {
    override fun onAnimationEnd(animation: DynamicAnimation<*>?, canceled: Boolean, value: Float, velocity: Float) {
        spring.removeEndListener(this)
        spring.setStartValue(0f)
    }
}
