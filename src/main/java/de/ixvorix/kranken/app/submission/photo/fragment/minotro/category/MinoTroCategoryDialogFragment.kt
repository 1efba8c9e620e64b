/*
 * Dialog for picking a category. Its custom view holds three buttons, and each is given a click
 * listener built from that button and this dialog. A callback can be passed in, but the
 * no-argument constructor leaves it null. A dialog re-created from saved state dismisses itself at
 * once in onCreate.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.minotro.category

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import category.CoPaymentCategory
import de.ixvorix.kranken.app.R
import app.listeners.CarouselClickListener
import app.listeners.CategoryDialogClickListener
import app.listeners.HealthServiceClickListener

/**
 * The callback is nullable because re-creation goes through the no-argument constructor, which
 * passes null.
 */
class MinoTroCategoryDialogFragment(@JvmField val onCategorySelected: ((CoPaymentCategory) -> Unit)?) :
    DialogFragment() {
    /** The fragment manager re-creates a shown dialog (rotation, process restore) through this; the callback is lost. */
    constructor() : this(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created dialog has no callback to run, so it closes at once.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This throws if the fragment is not attached, so requireActivity below always finds an
        // activity.
        val activity = activity ?: throw IllegalStateException("Activity cannot be null")
        // No parent is passed because the AlertDialog places the view itself through setView.
        val view =
            requireActivity().layoutInflater.inflate(R.layout.dialog_minotro_category, null)
        // The listener gets the same button it is attached to, looked up a second time, plus this
        // dialog.
        view.findViewById<TextView>(R.id.photos_button).setOnClickListener(
            CarouselClickListener(view.findViewById(R.id.photos_button), 0, this)
        )
        view.findViewById<TextView>(R.id.import_button)
            .setOnClickListener(HealthServiceClickListener(view.findViewById(R.id.import_button), 0, this))
        view.findViewById<TextView>(R.id.manual_entry_button)
            .setOnClickListener(CategoryDialogClickListener(view.findViewById(R.id.manual_entry_button), this))

        return AlertDialog.Builder(activity)
            .setTitle(R.string.minotro_category_title)
            .setView(view)
            .create()
    }
}
