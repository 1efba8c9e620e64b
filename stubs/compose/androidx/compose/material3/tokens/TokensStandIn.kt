/*
 * Holds only the colour roles and tokens the code reads, while Material 3's token sets have many
 * more entries.
 */
@file:JvmName("TokensStandInKt")

package androidx.compose.material3.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Compose stand-in (@hand): Material 3's design tokens that the code reads: colour roles, elevation levels, the small top app bars. */
enum class ColorSchemeKeyTokens {
    Background,
    OnBackground,
    OnPrimary,
    OnSurface,
    OnSurfaceVariant,
    Primary,
    Surface,
    SurfaceTint,
}

object ElevationTokens {
    val Level0 = 0.0.dp
    val Level1 = 1.0.dp
    val Level2 = 3.0.dp
    val Level3 = 6.0.dp
    val Level4 = 8.0.dp
    val Level5 = 12.0.dp
}

object TopAppBarSmallTokens {
    val ContainerColor = ColorSchemeKeyTokens.Surface
    val ContainerElevation: Dp = ElevationTokens.Level0
    val HeadlineColor = ColorSchemeKeyTokens.OnSurface
    val LeadingIconColor = ColorSchemeKeyTokens.OnSurface
    val OnScrollContainerElevation: Dp = ElevationTokens.Level2
    val TrailingIconColor = ColorSchemeKeyTokens.OnSurfaceVariant
}

object TopAppBarSmallCenteredTokens {
    val ContainerColor = ColorSchemeKeyTokens.Surface
    val ContainerElevation: Dp = ElevationTokens.Level0
    val HeadlineColor = ColorSchemeKeyTokens.OnSurface
    val LeadingIconColor = ColorSchemeKeyTokens.OnSurface
    val OnScrollContainerElevation: Dp = ElevationTokens.Level2
    val TrailingIconColor = ColorSchemeKeyTokens.OnSurfaceVariant
}
