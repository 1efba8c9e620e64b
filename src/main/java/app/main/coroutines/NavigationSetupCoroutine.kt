/*
 * Builds the activity's navigation controller and links it both ways with the bottom navigation
 * view: item selections go to the controller, and destination changes come back through a
 * listener.
 */
package app.main.coroutines

import de.ixvorix.kranken.app.main.MainActivity
import java.lang.ref.WeakReference

suspend fun MainActivity.setupNavigation() {
    val navController = MainActivity.setupNavGraph(this)
    setupNavBlocking(navController)
}

internal suspend fun MainActivity.setupNavBlocking(navController: androidx.navigation.NavController) {
    val navView = binding.bottomNavigation
    navView.setOnItemSelectedListener(B2.a_2(navController))

    // The destination listener reaches the view only through this weak reference, which does not
    // stop the view from being garbage collected.
    val reviTargetRef = WeakReference(navView)

    navController.addOnDestinationChangedListener(
        B2.b_2(
            reviTargetRef,
            navController
        )
    )
}
