/*
 * Inflates fragment_intro_terms_of_use and wraps its required children in a TermsOfUseBinding,
 * matching the function type TermsOfUseFragment returns from bindingInflater. Title, toolbar,
 * continueButton, linkText and introText are looked up in that order. The first one missing ends
 * inflation with a NullPointerException carrying its resource name.
 */
package de.ixvorix.kranken.app.start.registration.intro

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.ui.binding.TermsOfUseBinding
import de.ixvorix.kranken.app.R

object TermsOfUseBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> TermsOfUseBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): TermsOfUseBinding {
        // The parent is passed even though attachToRoot is false, so the root gets layout
        // parameters generated from it while the call still returns the root itself.
        val root = p1.inflate(R.layout.fragment_intro_terms_of_use, p2, false)
        // This mirrors the attachToRoot flag of generated bindings; p3 true with a null parent
        // throws at the !!.
        if (p3) {
            p2!!.addView(root)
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
        val introText = ViewBindings.findChildViewById<TextView>(root, R.id.introText)
        if (introText == null) {
            val missingId = root.getResources().getResourceName(R.id.introText)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        // A root of any other type fails this cast with ClassCastException, after every child
        // lookup has already succeeded.
        val root2 = root as FrameLayout
        // The root goes first here, followed by the button and the two text views, in the order
        // the TermsOfUseBinding constructor takes them.
        return TermsOfUseBinding(root2, continueButton, linkText, introText)
    }
}
