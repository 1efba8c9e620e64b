/*
 * Checks ViewBindingFragment's view hooks with a binding that needs no layout: its root is a bare
 * FrameLayout made from the inflater's context. TestFragment appends a line to calls for each hook
 * it sees. The test compares that list, so both the order and the single run of each hook are
 * checked.
 */
package de.ixvorix.kranken.app.common.viewbinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The fragment base hands its subclasses the created view: onViewCreated(view), then bindView(view). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewBindingFragmentTest {

    class Binding(private val root: FrameLayout) : ViewBinding {
        override fun getRoot(): View = root
    }

    class TestFragment : ViewBindingFragment<Binding>() {
        val calls = mutableListOf<String>()

        override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> Binding =
            { inflater, _, _ -> Binding(FrameLayout(inflater.context)) }

        override fun onViewCreated(view: View) {
            // Records whether binding.root is the very view passed in. This proves the binding is
            // set before onViewCreated(view) runs.
            calls += "onViewCreated, binding root is the view: ${binding.root === view}"
        }

        override fun bindView(view: View) {
            calls += "bindView"
        }
    }

    @Test
    fun subclassHooksRunOnceTheViewIsCreated() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = TestFragment()

        // commitNow runs the transaction at once, so both hooks have fired before the assertion
        // reads calls.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertEquals(listOf("onViewCreated, binding root is the view: true", "bindView"), fragment.calls)
    }
}
