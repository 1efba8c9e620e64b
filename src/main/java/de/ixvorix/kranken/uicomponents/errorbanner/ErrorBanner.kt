/*
 * Error banner view that inflates the default banner layout into itself at construction and builds
 * its binding by hand from the inflated root. The binding is therefore set before BaseErrorBanner
 * can reach the message TextView through getMessageView.
 */
package de.ixvorix.kranken.uicomponents.errorbanner

import androidx.viewbinding.ViewBindings
import vaccination.binding.VaccinationRowBinding

import errorbanner.BaseErrorBanner

import de.ixvorix.kranken.uicomponents.R

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

open class ErrorBanner : BaseErrorBanner {

    val binding: VaccinationRowBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0, defStyleRes: Int = 0) : super(context, attrs, defStyleAttr, defStyleRes) {
        // Make sure to inflate rootView prior to accessing getMessageView()!
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with attachToRoot false and then added, so root is the layout's own top view,
        // which the binding takes as a LinearLayout.
        val root = inflater.inflate(R.layout.error_banner_default, this, false)
        addView(root)
        val layout = root as LinearLayout
        // Throws if the layout lacks error_message, naming the missing ID.
        val errorMessage = ViewBindings.findChildViewById<TextView>(root, R.id.error_message)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.error_message)
            )
        binding = VaccinationRowBinding(layout, errorMessage)
    }

    final override fun getMessageView(): TextView = binding.textView
}
