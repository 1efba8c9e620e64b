/*
 * Inflates fragment_intro_welcome for the first registration screen and returns a WelcomeBinding.
 * The binding holds the root FrameLayout, the continue button and the intro text. Like the other
 * intro inflaters, it inflates detached, attaches to the parent only when asked, and looks up nine
 * required children by ID. It throws a NullPointerException with the resource name at the first
 * one missing.
 */
package de.ixvorix.kranken.app.start.registration.intro

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.ui.binding.WelcomeBinding
import de.ixvorix.kranken.app.R

object WelcomeBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> WelcomeBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): WelcomeBinding {
        // Passing the parent with attachToRoot false lets the inflater build layout params for the
        // root while still returning the layout's own root.
        val root = p1.inflate(R.layout.fragment_intro_welcome, p2, false)
        // p3 true needs a non-null parent, which the !! enforces with a NullPointerException.
        if (p3) {
            p2!!.addView(root)
        }
        // When several IDs are missing, the check order decides which one the error names: title,
        // then subtitle, toolbar, continueButton, linkText, the three welcome texts and finally
        // introText.
        val title = ViewBindings.findChildViewById<TextView>(root, R.id.title)
        if (title == null) {
            // The message is "Missing required view with ID: " followed by the full resource name,
            // which ends in id/title for this check.
            val missingId = root.getResources().getResourceName(R.id.title)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        val subtitle = ViewBindings.findChildViewById<TextView>(root, R.id.subtitle)
        if (subtitle == null) {
            val missingId = root.getResources().getResourceName(R.id.subtitle)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        val toolbar = ViewBindings.findChildViewById<ImageView>(root, R.id.toolbar)
        if (toolbar == null) {
            val missingId = root.getResources().getResourceName(R.id.toolbar)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        val continueButton = ViewBindings.findChildViewById<Button>(root, R.id.continueButton)
        if (continueButton == null) {
            val missingId = root.getResources().getResourceName(R.id.continueButton)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        val linkText = ViewBindings.findChildViewById<TextView>(root, R.id.linkText)
        if (linkText == null) {
            val missingId = root.getResources().getResourceName(R.id.linkText)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        val welcomeText1 = ViewBindings.findChildViewById<TextView>(root, R.id.welcomeText1)
        if (welcomeText1 == null) {
            val missingId = root.getResources().getResourceName(R.id.welcomeText1)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        val welcomeText2 = ViewBindings.findChildViewById<TextView>(root, R.id.welcomeText2)
        if (welcomeText2 == null) {
            val missingId = root.getResources().getResourceName(R.id.welcomeText2)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        val welcomeText3 = ViewBindings.findChildViewById<TextView>(root, R.id.welcomeText3)
        if (welcomeText3 == null) {
            val missingId = root.getResources().getResourceName(R.id.welcomeText3)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        val introText = ViewBindings.findChildViewById<TextView>(root, R.id.introText)
        if (introText == null) {
            val missingId = root.getResources().getResourceName(R.id.introText)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        // Fails with ClassCastException when the layout's root element is not a FrameLayout.
        val root2 = root as FrameLayout
        // Constructor order is root, continueButton, introText; WelcomeFragment reads the last two
        // from the binding.
        return WelcomeBinding(root2, continueButton, introText)
    }
}
