@file:JvmName("ActivityTransitionExtensions")

package transition

import android.app.Activity
import ui.compose.ActivityTransitions

/** Replaces the pending window transition of this activity with the given animations. */
fun Activity.overrideTransition(enterAnim: Int, exitAnim: Int) =
    ActivityTransitions.overrideTransition(this, enterAnim, exitAnim)
