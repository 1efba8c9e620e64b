@file:JvmName("ActivityTransitionExtensions")

package transitions

import android.app.Activity
import transition.overrideTransition as override

/** transition.overrideTransition, under the package name that the profile screens import. */
fun Activity.overrideTransition(enterAnim: Int, exitAnim: Int) = override(enterAnim, exitAnim)

/** Sets the close transition of a screen that finishes; called after finish(). */
fun Activity.finishTransition() = ui.compose.ActivityTransitions.finish(this)
