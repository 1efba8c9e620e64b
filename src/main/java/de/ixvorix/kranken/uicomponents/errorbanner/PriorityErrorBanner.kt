/*
 * Dismissible error banner: construction inflates the priority banner layout, binds its message
 * text and positive button, routes button clicks to the replaceable onDismiss callback and sets
 * the button label from the positiveButtonText XML attribute. getMessageView hands the bound
 * TextView to BaseErrorBanner.
 */
package de.ixvorix.kranken.uicomponents.errorbanner

import androidx.viewbinding.ViewBindings
import vaccination.binding.VaccinationCardBinding

import errorbanner.BaseErrorBanner

import de.ixvorix.kranken.uicomponents.R

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.use

import com.google.android.material.button.MaterialButton

class PriorityErrorBanner : BaseErrorBanner {

    val binding: VaccinationCardBinding
    /**
     * Runs on each positive button click and does nothing by default; it can be reassigned at any
     * time because the click listener reads the property when the click happens.
     */
    var onDismiss: () -> Unit = {}

    @SuppressLint("ClickableViewAccessibility")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0) {
        // Make sure to inflate rootView prior to accessing getMessageView()!
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val root = inflater.inflate(R.layout.priority_error_banner_default, this, false)
        addView(root)
        val buttonPositive = ViewBindings.findChildViewById<MaterialButton>(root, R.id.buttonPositive)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.buttonPositive)
            )
        val layout = root as ConstraintLayout
        val errorMessage = ViewBindings.findChildViewById<TextView>(root, R.id.error_message)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.error_message)
            )
        binding = VaccinationCardBinding(layout, buttonPositive, errorMessage)
        // Looks the button up again through rootView instead of using buttonPositive; the !!
        // throws if that lookup finds nothing.
        rootView.findViewById<Button>(R.id.buttonPositive)!!.setOnClickListener { onDismiss() }

        // use recycles the TypedArray after the block; if the attribute is absent, getString
        // returns null and the button shows no text.
        context.theme.obtainStyledAttributes(attrs, R.styleable.PriorityErrorBanner, 0, 0)
            .use {
                buttonPositive.text = it.getString(R.styleable.PriorityErrorBanner_positiveButtonText)
            }
    }

    override fun getMessageView(): TextView = binding.textView

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
