@file:JvmName("NavGraphBuilderStandInKt")

package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder

/** Compose stand-in (@hand): NavGraphBuilder.composable for Kotlin callers: adds the destination, with its arguments, to the graph being built, as the Java half's form does. */
fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    val destination: (Any?, Any?, Any?, Any?) -> Unit = { scope, entry, _, _ ->
        (scope as AnimatedContentScope).content(entry as NavBackStackEntry)
    }
    composestandin.Rt.navDestination(this, route, arguments, composestandin.Lambda(destination))
}
