package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import app.compose.util.NightingaleTheme

/**
 * The app's theme around [content]: the dark palette when the system is in dark mode, the light
 * one otherwise.
 */
@Composable
fun ColorSchemeHost(content: @Composable () -> Unit) {
    val isDark = isSystemInDarkTheme()
    NightingaleTheme(
        colors = if (isDark) NightingaleColors.DarkPalette else NightingaleColors.LightPalette,
        isDark = isDark,
        content = content,
    )
}
