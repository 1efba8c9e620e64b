/*
 * A no-argument lambda that calls t() on the held F_2 each time it is invoked.
 */
package app.debugoptions

import x2.F_2

class NavigateBackAction(private val navController: F_2) : () -> Unit {
    override fun invoke() {
        navController.t()
    }
}
