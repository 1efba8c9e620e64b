/*
 * Pulses the given value when flash or torch is enabled: a 500 ms tween up to 2, then a 1000 ms
 * tween down to 0; with both flags false it returns at once.
 */
package app.imageviewer.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun BarcodeViewFinderPulseAnimation(
    flashEnabled: Boolean,
    torchEnabled: Boolean,
    pulseAnimatable: Animatable<Float, AnimationVector1D>
) {
    if (flashEnabled || torchEnabled) {
        pulseAnimatable.animateTo(
            targetValue = 2f,
            animationSpec = tween(
                durationMillis = 500
            )
        ).let {
            // Runs after the rise finishes, because animateTo suspends until the animation ends.
            pulseAnimatable.animateTo(
                targetValue = 0f,
                animationSpec = tween(
                    durationMillis = 1000
                )
            )
        }
    }
}
