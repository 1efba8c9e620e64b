/*
 * Sets up a screen on top of LockScreenActivity. It inflates and checks the layout lazily, titles
 * the toolbar, passes a ScreenEvent to the injected analytics field and wires the button. The
 * binding is first read in onCreate after super.onCreate, when the layout inflater and resources
 * are ready. An intent extra decides whether a close icon can finish the activity, while back
 * presses do nothing.
 */
package de.ixvorix.kranken.app.usemyhealthapp

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.debugoptions.ActionClickHandler
import app.ui.bridge.ImageBridge
import databinding.FragmentInjectorBase
import app.ui.binding.ToolbarAppBarBinding
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import javax.inject.Inject
import tracking.ScreenEvent

abstract class UseMyHealthAppActivity : LockScreenActivity() {
    /**
     * NONE skips locking, which is enough while the binding is read only from onCreate on the main
     * thread. The text and image views are only checked for presence, and just the root, app bar
     * and button are kept.
     */
    private val binding by lazy<FragmentInjectorBase>(LazyThreadSafetyMode.NONE) {
        // Inflates the layout and fails if any required child view is missing.
        val view = layoutInflater.inflate(R.layout.use_my_health_app_activity_0048, null, false)
        // id always holds the view being looked up, so a failure names the first missing one. For
        // example, if the image view is absent, id stays at use_my_health_app_activity_02d8.
        var id = R.id.app_bar_00d1
        val appBarView = ViewBindings.findChildViewById<View>(view, R.id.app_bar_00d1)
        if (appBarView != null) {
            val appBar = ToolbarAppBarBinding.bind(appBarView)
            id = R.id.use_my_health_app_activity_02ad
            if (ViewBindings.findChildViewById<TextView>(view, R.id.use_my_health_app_activity_02ad) != null) {
                id = R.id.use_my_health_app_activity_02d8
                if (ViewBindings.findChildViewById<ImageView>(view, R.id.use_my_health_app_activity_02d8) != null) {
                    id = R.id.use_my_health_app_activity_03b8
                    val button = ViewBindings.findChildViewById<Button>(view, R.id.use_my_health_app_activity_03b8)
                    if (button != null) {
                        id = R.id.use_my_health_app_activity_040b
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.use_my_health_app_activity_040b) != null) {
                            id = R.id.use_my_health_app_activity_040c
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.use_my_health_app_activity_040c) != null) {
                                id = R.id.use_my_health_app_activity_040d
                                if (ViewBindings.findChildViewById<TextView>(view, R.id.use_my_health_app_activity_040d) != null) {
                                    return@lazy FragmentInjectorBase(view as ConstraintLayout, appBar, button)
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName turns the numeric id
        // into a readable name for the exception.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * This must be set before onCreate reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analytics: ImageBridge

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        analytics.setListener(ScreenEvent("useMyHealthApp"))

        with(binding) {
            appBar.toolbar.title = getString(R.string.kranken_use_my_health_app_title)

            // A missing extra defaults to false, so no close icon is added. Because onBackPressed
            // is empty, the screen then has no toolbar exit.
            if (intent.getBooleanExtra("EXTRA_IS_CLOSABLE", false)) {
                appBar.toolbar.setNavigationIcon(R.drawable.ic_close)
                appBar.toolbar.setNavigationOnClickListener { finish() }
            }

            button.setOnClickListener(ActionClickHandler(3, this@UseMyHealthAppActivity))
        }
    }

    // Back presses are ignored on this screen.
    final override fun onBackPressed() {
    }

    companion object {
        const val INITIAL_INDEX: Int = 0
    }
}
