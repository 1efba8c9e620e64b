@file:JvmName("SwipeableStateStandInKt")

package app.compose

import Z.q1_2

/** Compose stand-in (@hand): SwipeableState.animateTo under its shrunk name (b); with no frames here the state is at the target at once. */
suspend fun <T> q1_2<T>.b(targetValue: T) {
    snapTo(targetValue)
}
