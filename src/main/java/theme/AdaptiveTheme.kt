@file:JvmName("AdaptiveThemeKt")
package theme

import androidx.compose.runtime.Composable
import app.compose.util.NightingaleTheme

/** The app's theme around [content], light or dark as the system is set. */
@Composable
fun AdaptiveThemeContent(content: @Composable () -> Unit) {
    NightingaleTheme(content)
}
