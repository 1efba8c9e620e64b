package clickabletext

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Sets the text textRes as one clickable link that runs onClick, and descriptionRes as the text's
 * content description.
 */
fun TextView.setClickableTextEachSpecified(@StringRes textRes: Int, @StringRes descriptionRes: Int, onClick: () -> Unit) {
    val text = SpannableString(context.getString(textRes))
    text.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()
    }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = text
    movementMethod = LinkMovementMethod.getInstance()
    contentDescription = context.getString(descriptionRes)
}
