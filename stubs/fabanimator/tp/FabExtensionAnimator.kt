/**
 * Stands for tunjid's FabExtensionAnimator (not served): extends and collapses a MaterialButton
 * FAB, swapping its text and icon, with two springs for the icon (kept or swapped).
 */
package tp

import android.graphics.drawable.Drawable
import androidx.dynamicanimation.animation.FloatValueHolder
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.google.android.material.button.MaterialButton

open class FabExtensionAnimator(
    val button: MaterialButton,
    val listener: ExtensionListener,
) {
    /** Told when the button extends or collapses. */
    fun interface ExtensionListener {
        fun onExtendedChanged(extended: Boolean)
    }

    /** A text and an icon the button shows. */
    open class SimpleState(open val text: CharSequence?, open val icon: Drawable?)

    var state: SimpleState = SimpleState(button.text, button.icon)

    var isExtended: Boolean = true
        set(value) {
            field = value
            button.text = if (value) state.text else null
        }

    val iconKeptPosition: Float = 400f

    val iconKeptSpring: SpringAnimation = spring()
    val iconSwapSpring: SpringAnimation = spring()

    private fun spring(): SpringAnimation =
        SpringAnimation(FloatValueHolder(0f)).setSpring(
            SpringForce().setDampingRatio(SpringForce.DAMPING_RATIO_NO_BOUNCY).setStiffness(SpringForce.STIFFNESS_MEDIUM),
        )
}
