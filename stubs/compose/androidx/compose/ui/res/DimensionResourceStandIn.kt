@file:JvmName("DimensionResourceStandInKt")

package androidx.compose.ui.res

import androidx.compose.ui.unit.Dp

/** Compose stand-in (@hand): dimensionResource for Kotlin callers, the dimension of the id from the host's resources in dp. */
fun dimensionResource(id: Int): Dp = Dp(composestandin.Rt.dimension(id))
