@file:JvmName("TestTagStandInKt")

package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

/** Compose stand-in (@hand): testTag marks the node for UI tests' semantics; there is no semantics tree here. */
fun Modifier.testTag(tag: String): Modifier = this
