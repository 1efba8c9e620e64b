/*
 * Turns the token mismatch layout into a FragmentSyneLixFlowTokenMismatchBinding, which
 * TokenMismatchFragment uses as its bindingInflater. invoke inflates the layout without attaching
 * it, adds it to the container only on request, and then hands the root to bind. bind looks up
 * five views in a fixed order. It stops at the first missing one with a NullPointerException
 * naming that view's resource. Only the toolbar and the button reach the binding; headline, text
 * and image are checked for presence only.
 */
package de.ixvorix.kranken.app.main.home.synelix.tokenmismatch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import de.ixvorix.kranken.app.R
import app.ui.binding.FragmentSyneLixFlowTokenMismatchBinding
import app.ui.binding.ToolbarAppBarBinding

/**
 * Inflates the token mismatch layout and binds its required views.
 */
object TokenMismatchBindingInflater : (
    LayoutInflater,
    ViewGroup?,
    Boolean
) -> FragmentSyneLixFlowTokenMismatchBinding {

    /**
     * Has the (LayoutInflater, ViewGroup?, Boolean) shape of a fragment's bindingInflater, so this
     * object itself can be returned as that function.
     */
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentSyneLixFlowTokenMismatchBinding {
        // Passing the container with attachToRoot false lets the inflater take layout parameters
        // from the parent without adding the view yet.
        val view = inflater.inflate(
            R.layout.fragment_syne_lix_flow_token_mismatch,
            container, false
        )
        if (attachToParent) {
            // With attachToParent true the container must not be null; otherwise the !! throws a
            // NullPointerException before any binding is made.
            container!!.addView(view)
        }
        return bind(view)
    }

    private fun bind(view: View): FragmentSyneLixFlowTokenMismatchBinding {
        // ToolbarAppBarBinding::bind is applied to the view found under R.id.toolbar, so that call
        // binds the toolbar's own children.
        val toolbar: ToolbarAppBarBinding?
        toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolbar)?.let(ToolbarAppBarBinding::bind)
        if (toolbar != null) {
            val headline: TextView?
            headline = ViewBindings.findChildViewById<View>(view, R.id.headline)?.let { it as TextView }
            if (headline != null) {
                val text: TextView?
                text = ViewBindings.findChildViewById<View>(view, R.id.text)?.let { it as TextView }
                if (text != null) {
                    val image: ImageView?
                    image = ViewBindings.findChildViewById<View>(view, R.id.image)?.let { it as ImageView }
                    if (image != null) {
                        val button: Button?
                        button = ViewBindings.findChildViewById<View>(view, R.id.button)?.let { it as Button }
                        if (button != null) {
                            // The root must be a ConstraintLayout, or this cast throws a
                            // ClassCastException.
                            return FragmentSyneLixFlowTokenMismatchBinding(
                                (view as ConstraintLayout),
                                toolbar,
                                button
                            )
                        } else {
                            // getResourceName yields a name of the form package:type/entry, so
                            // this message ends in id/button. The checks run toolbar, headline,
                            // text, image, button, so if both text and button are absent, the text
                            // throw is the one raised.
                            throw NullPointerException(
                                "Missing required view with ID: ".plus(
                                    view.getResources().getResourceName(R.id.button)
                                )
                            )
                        }
                    } else {
                        throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                view.getResources().getResourceName(R.id.image)
                            )
                        )
                    }
                } else {
                    throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            view.getResources().getResourceName(R.id.text)
                        )
                    )
                }
            } else {
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.getResources().getResourceName(R.id.headline)
                    )
                )
            }
        } else {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.getResources().getResourceName(R.id.toolbar)
                )
            )
        }
    }

}
