package app.transition

import android.app.Activity

/** Plays the given enter and exit animations for the activity's next transition (a fade when called with the fade animations). */
fun applyFadeTransition(activity: Activity, enterAnim: Int, exitAnim: Int) {
    activity.overridePendingTransition(enterAnim, exitAnim)
}
