@file:JvmName("AnimatedVisibilityStandInKt")

package androidx.compose.animation

import androidx.compose.ui.Modifier

/** Compose stand-in (@hand): AnimatedVisibility and the fade transitions for Kotlin callers: the content is there while visible; transitions reach their end at once. */
fun fadeIn(animationSpec: Any? = null, initialAlpha: Float = 0f): EnterTransition = EnterTransition()

fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f): ExitTransition = ExitTransition()

fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) (composestandin.Scope.INSTANCE as AnimatedVisibilityScope).content()
}
