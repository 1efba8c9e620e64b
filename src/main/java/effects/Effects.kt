@file:JvmName("EffectsKt")

package effects

import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow

/**
 * Hands each one-off effect of [effects] to [onEffect] while the composition holds it (the flow is
 * collected in the composition's scope). The composer and its change flags are those the Java
 * callers pass.
 */
fun HandleEffects(effects: Flow<Any?>, onEffect: Function1<Any?, Any?>, composer: Any?, changed: Int) {
    LaunchedEffect(effects) {
        effects.collect { onEffect(it) }
    }
}
