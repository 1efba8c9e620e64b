/*
 * Builds a FragmentTalviFenInfoBinding by hand. It inflates the info layout, attaches it to the
 * container only when asked, and then looks up each required child view by ID. A missing view
 * fails fast with a NullPointerException that names the missing resource. Only the app bar and
 * three text views go into the binding; the other lookups only check that those views exist.
 * TalviFenInfoFragment uses this object as its bindingInflater.
 */
package de.ixvorix.kranken.app.talvifen.overview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import de.ixvorix.kranken.app.R
import app.ui.binding.AppBarToolbarBinding
import app.ui.binding.FragmentTalviFenInfoBinding
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner

object TalviFenInfoBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentTalviFenInfoBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentTalviFenInfoBinding {
        // Inflating with attachToParent false and adding the view by hand below keeps the returned
        // root as the inflated view itself, not the container.
        val root = inflater.inflate(R.layout.fragment_covid_cert_info, container, false)

        if (attachToParent) {
            // If attachToParent is true but container is null, the !! throws here.
            container!!.addView(root)
        }

        // id is reassigned before each lookup so that the error message reports the resource name
        // of the view that was actually missing.
        var id = R.id.app_bar
        @Suppress("RemoveExplicitTypeArguments")
        val appBar = run<AppBarToolbarBinding> {
            val viewBinding = ViewBindings.findChildViewById<View>(root, id)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")

            AppBarToolbarBinding.bind(viewBinding)
        }
        id = R.id.call_2_action_text
        val call2ActionText = ViewBindings.findChildViewById<TextView>(root, id)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        id = R.id.call_action_text
        val callActionText = ViewBindings.findChildViewById<TextView>(root, id)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        id = R.id.call_login_text
        val callLoginText = ViewBindings.findChildViewById<TextView>(root, id)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        id = R.id.instruction_content
        // The result is discarded: this lookup only makes inflation fail when the layout lacks the
        // view, and the binding gets no field for it; the same applies to the next two lookups.
        ViewBindings.findChildViewById<LinearLayout>(root, id)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        id = R.id.messageView
        ViewBindings.findChildViewById<ErrorBanner>(root, id)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")
        id = R.id.privacy_policy_text
        ViewBindings.findChildViewById<TextView>(root, id)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(id)}")

        // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
        return FragmentTalviFenInfoBinding(
            root as LinearLayout,
            appBar,
            call2ActionText,
            callActionText,
            callLoginText,
        )
    }
}
