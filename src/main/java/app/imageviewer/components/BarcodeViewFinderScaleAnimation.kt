/*
 * Scales the given value when flash or torch is enabled: a 500 ms tween up to 1, then a 1000 ms
 * tween down to 0; with both flags false it returns at once.
 */
package app.imageviewer.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun BarcodeViewFinderScaleAnimation(
    flashEnabled: Boolean,
    torchEnabled: Boolean,
    scaleAnimatable: Animatable<Float, AnimationVector1D>
) {
    if (flashEnabled || torchEnabled) {
        scaleAnimatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 500
            )
        ).let {
            // Runs after the grow step finishes, because animateTo suspends until the animation
            // ends.
            scaleAnimatable.animateTo(
                targetValue = 0f,
                animationSpec = tween(
                    durationMillis = 1000
                )
            )
        }
    }
}
