@file:JvmName("DarkThemeKt")

package androidx.compose.foundation

/** Compose stand-in (@hand): whether the system is in night mode, read from the host's configuration. */
fun isSystemInDarkTheme(): Boolean {
    val configuration = composestandin.Rt.context()?.resources?.configuration ?: return false
    return configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK ==
        android.content.res.Configuration.UI_MODE_NIGHT_YES
}
