package theme

import androidx.compose.runtime.Composable

/** The app's adaptive theme around [content] (the screens' name of [ColorSchemeHost]). */
@Composable
fun AdaptiveThemeContent(content: @Composable () -> Unit) = ColorSchemeHost(content)
