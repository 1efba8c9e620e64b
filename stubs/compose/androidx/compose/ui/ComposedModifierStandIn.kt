@file:JvmName("ComposedModifierStandInKt")

package androidx.compose.ui

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo

/**
 * Compose stand-in (@hand): Modifier.composed for Kotlin callers. Compose runs the factory when the
 * modifier is materialized in the composition; here that is at once, on this modifier.
 */
fun Modifier.composed(
    inspectorInfo: InspectorInfo.() -> Unit = NoInspectorInfo,
    factory: Modifier.() -> Modifier
): Modifier = factory(this)
