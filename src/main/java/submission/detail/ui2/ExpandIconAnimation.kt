/*
 * Rotates an expand icon to 180 degrees when expanded or back to 0, suspending meanwhile.
 */
package submission.detail.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun ExpandIconAnimation(rotation: Animatable<Float, AnimationVector1D>, expanded: Boolean) {
    rotation.animateTo(if (expanded) 180f else 0f)
}
