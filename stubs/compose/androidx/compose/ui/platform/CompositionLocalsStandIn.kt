@file:JvmName("CompositionLocalsStandInKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

/** Compose stand-in (@hand): LocalDensity, by default the density of the host's display and font scale. */
val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf {
    val resources = composestandin.Rt.context()?.resources
    if (resources == null) Density(1f)
    else Density(resources.displayMetrics.density, resources.configuration.fontScale)
}
