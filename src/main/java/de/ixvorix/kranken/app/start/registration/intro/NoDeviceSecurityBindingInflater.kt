/*
 * Builds a NoDeviceSecurityBinding from the fragment_intro_no_device_security layout as a function
 * object shaped like a generated binding's inflate method. The layout is inflated detached and
 * attached to the parent only on request. Each required child is then looked up by ID, and the
 * first one not found aborts with a NullPointerException naming that ID. NoDeviceSecurityFragment
 * hands this object out through its bindingInflater property.
 */
package de.ixvorix.kranken.app.start.registration.intro

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.ui.binding.NoDeviceSecurityBinding
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner

object NoDeviceSecurityBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> NoDeviceSecurityBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): NoDeviceSecurityBinding {
        // With attachToRoot false, inflate returns the layout's own root rather than the parent.
        // The later FrameLayout cast and the child lookups both rely on that, and attaching is
        // done separately below.
        val root = p1.inflate(R.layout.fragment_intro_no_device_security, p2, false)
        // Attaching is only done when p3 is true, and then the parent must be non-null or the !!
        // throws a NullPointerException.
        if (p3) {
            p2!!.addView(root)
        }
        // Lookups run in this fixed order, so when several IDs are absent the exception names the
        // first of errorBanner, title, toolbar, loadingView, openSecuritySettingsButton, linkText,
        // stepContent, introText.
        val errorBanner = ViewBindings.findChildViewById<ErrorBanner>(root, R.id.errorBanner)
        if (errorBanner == null) {
            // getResourceName turns the integer ID into its full package:type/entry name for the
            // message, and it is reached only on the failure path.
            val missingId = root.getResources().getResourceName(R.id.errorBanner)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        val title = ViewBindings.findChildViewById<TextView>(root, R.id.title)
        if (title == null) {
            val missingId = root.getResources().getResourceName(R.id.title)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        val toolbar = ViewBindings.findChildViewById<ImageView>(root, R.id.toolbar)
        if (toolbar == null) {
            val missingId = root.getResources().getResourceName(R.id.toolbar)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        val loadingView = ViewBindings.findChildViewById<FrameLayout>(root, R.id.loadingView)
        if (loadingView == null) {
            val missingId = root.getResources().getResourceName(R.id.loadingView)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        val openSecuritySettingsButton = ViewBindings.findChildViewById<Button>(root, R.id.openSecuritySettingsButton)
        if (openSecuritySettingsButton == null) {
            val missingId = root.getResources().getResourceName(R.id.openSecuritySettingsButton)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        val linkText = ViewBindings.findChildViewById<TextView>(root, R.id.linkText)
        if (linkText == null) {
            val missingId = root.getResources().getResourceName(R.id.linkText)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        val stepContent = ViewBindings.findChildViewById<ScrollView>(root, R.id.stepContent)
        if (stepContent == null) {
            val missingId = root.getResources().getResourceName(R.id.stepContent)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        val introText = ViewBindings.findChildViewById<TextView>(root, R.id.introText)
        if (introText == null) {
            val missingId = root.getResources().getResourceName(R.id.introText)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        // This cast requires the layout's root element to be a FrameLayout; any other root throws
        // ClassCastException, even though every child was already found.
        val root2 = root as FrameLayout
        // Arguments are positional and must follow NoDeviceSecurityBinding's constructor order.
        // Here the root FrameLayout goes second, unlike the other intro inflaters, where it comes
        // first.
        return NoDeviceSecurityBinding(openSecuritySettingsButton, root2, loadingView, stepContent, introText, errorBanner)
    }
}
