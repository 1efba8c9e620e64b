package views

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.view.ViewCompat

/** Helpers for the screens' text views. */
object TextViews {
    /** Shows [textView] as the screen's title: bold, and announced as a heading. */
    @JvmStatic
    fun styleAsTitle(textView: TextView) {
        textView.setTypeface(textView.typeface, Typeface.BOLD)
        ViewCompat.setAccessibilityHeading(textView, true)
    }
}
