package backend

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

// Where a member finds a view: performClick works on a view that lies off the screen or is 0 px, so a screen's
// test looks at the place and size of what it taps or reads.

/**
 * Asserts that each view of [ids] below [root] is shown and lies inside the screen ([root]'s window), more than
 * 0 px each way; one below the screen is scrolled to first, as the member scrolls, by the view that scrolls it.
 */
fun assertOnScreen(root: View, vararg ids: Int) {
    shadowOf(Looper.getMainLooper()).idle()
    val screen = root.rootView
    for (id in ids) {
        val name = root.resources.getResourceEntryName(id)
        val view = root.findViewById<View>(id)
        assertNotNull(name, view)
        assertTrue("$name is not shown", view.isShown)
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        assertTrue("$name lies at ${at[0]},${at[1]}, ${view.width}x${view.height}, on a screen of ${screen.width}x${screen.height}",
            view.width > 0 && view.height > 0 && at[0] >= 0 && at[1] >= 0 &&
                at[0] + view.width <= screen.width && at[1] + view.height <= screen.height)
    }
}

fun assertOnScreen(activity: Activity, vararg ids: Int) = assertOnScreen(activity.window.decorView, *ids)
