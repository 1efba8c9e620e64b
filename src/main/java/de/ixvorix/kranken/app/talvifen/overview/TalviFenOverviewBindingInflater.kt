/*
 * Builds a CoordinatorScreenBinding for the certificate overview layout. It inflates the layout,
 * attaches it only on request, and then resolves each required child view by ID. A missing view
 * throws a NullPointerException that names the missing resource. The app bar, button, content,
 * list and message banner are passed into the binding. The empty-state text and the image are
 * checked for presence only. The root must be a CoordinatorLayout.
 */
package de.ixvorix.kranken.app.talvifen.overview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import de.ixvorix.kranken.app.R
import app.ui.binding.AppBarToolbarBinding
import app.ui.binding.CoordinatorScreenBinding
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner

object TalviFenOverviewBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> CoordinatorScreenBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): CoordinatorScreenBinding {
        // Inflated unattached so the returned view is the layout root, which the binding
        // constructor later casts to CoordinatorLayout.
        val root = inflater.inflate(R.layout.fragment_covid_cert_overview, container, false)

        if (attachToParent) {
            // Throws via !! when attachToParent is true and container is null.
            container!!.addView(root)
        }

        // The shared id variable lets every error message name the specific ID that failed to
        // resolve.
        var id = R.id.app_bar
        @Suppress("RemoveExplicitTypeArguments")
        val appBar = run<AppBarToolbarBinding> {
            val viewBinding = ViewBindings.findChildViewById<View>(root, id)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")

            // The app bar is an included layout, so its view is wrapped into its own nested
            // binding.
            AppBarToolbarBinding.bind(viewBinding)
        }
        id = R.id.button
        val button = ViewBindings.findChildViewById<Button>(root, id)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        id = R.id.content
        val content = ViewBindings.findChildViewById<ConstraintLayout>(root, id)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        id = R.id.empty_state
        // Presence checks only: neither this view nor the image below goes into the binding.
        ViewBindings.findChildViewById<TextView>(root, id)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        id = R.id.image
        ViewBindings.findChildViewById<ImageView>(root, id)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        id = R.id.list
        val list = ViewBindings.findChildViewById<RecyclerView>(root, id)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        id = R.id.messageView
        @Suppress("RemoveExplicitTypeArguments")
        val messageView = run<ErrorBanner> {
            val viewBinding = ViewBindings.findChildViewById<ErrorBanner>(root, id)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")

            viewBinding
        }

        return CoordinatorScreenBinding(
            root as CoordinatorLayout,
            appBar,
            button,
            content,
            list,
            messageView
        )
    }
}
