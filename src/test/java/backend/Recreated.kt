package backend

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers

/**
 * [activity] made anew, as on rotation or process restore: Robolectric's ActivityController.recreate on the
 * controller that built it (read from the activity's shadow, as the tests' helpers don't hand it on).
 */
fun <T : Activity> recreated(activity: T): T =
    ReflectionHelpers.getField<ActivityController<T>>(shadowOf(activity), "controller").recreate().get()

/** Every fragment of [activity], with those that its fragments hold. */
fun allFragments(activity: FragmentActivity): List<Fragment> {
    fun all(fragments: List<Fragment>): List<Fragment> = fragments + fragments.flatMap { all(it.childFragmentManager.fragments) }
    return all(activity.supportFragmentManager.fragments)
}
