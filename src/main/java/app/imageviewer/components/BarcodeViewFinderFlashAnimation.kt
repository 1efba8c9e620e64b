/*
 * Plays a colour flash on the given Animatable when flash or torch is enabled: a 500 ms tween to
 * AppColors.Highlight, then a 1000 ms tween to AppColors.Frame.
 */
package app.imageviewer.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import theme.AppColors

internal suspend fun BarcodeViewFinderFlashAnimation(
    flashEnabled: Boolean,
    torchEnabled: Boolean,
    flashAnimatable: Animatable<Color, AnimationVector4D>,
) {
    if (flashEnabled || torchEnabled) {
        flashAnimatable.animateTo(
            targetValue = AppColors.Highlight,
            animationSpec = tween(
                durationMillis = 500
            )
        ).let {
            // Starts only after the first animateTo returns, because animateTo suspends until its
            // animation ends; if it is cancelled, this step never runs.
            flashAnimatable.animateTo(
                targetValue = AppColors.Frame,
                animationSpec = tween(
                    durationMillis = 1000
                )
            )
        }
    }
}
