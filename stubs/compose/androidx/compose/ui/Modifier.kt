package androidx.compose.ui

/**
 * Compose stand-in (@hand): Modifier, which draws nothing. One shape serves both halves: Kotlin's
 * `Modifier` is the companion object Instance, an empty Modifier; the Java half makes
 * Modifier.Companion with new and reads the static field Companion.
 */
open class Modifier : androidx.compose.ui.g_2() {
    open class Companion : g_2.a_2()

    companion object Instance : Companion()
}
