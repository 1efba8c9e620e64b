@file:JvmName("StringResourcesStandInKt")

package androidx.compose.ui.res

/** Compose stand-in (@hand): the Kotlin forms of stringResource, the string of the id from the host's resources. */
fun stringResource(id: Int): String = composestandin.Rt.string(id)

fun stringResource(id: Int, vararg formatArgs: Any): String = composestandin.Rt.string(id, arrayOf(*formatArgs))

fun pluralStringResource(id: Int, count: Int): String =
    composestandin.Rt.context()?.resources?.getQuantityString(id, count) ?: ""

fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    composestandin.Rt.context()?.resources?.getQuantityString(id, count, *formatArgs) ?: ""
