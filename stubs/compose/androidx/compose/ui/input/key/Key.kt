@file:JvmName("KeyStandInKt")

package androidx.compose.ui.input.key

/** Compose stand-in (@hand): Key, a key code; on Android the native key code is kept in the high 32 bits, as Compose keeps it. */
@JvmInline
value class Key(val keyCode: Long)

fun Key(nativeKeyCode: Int): Key = Key(nativeKeyCode.toLong() shl 32)

val Key.nativeKeyCode: Int get() = (keyCode ushr 32).toInt()
