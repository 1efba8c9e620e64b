package spannable

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Sets the text linkedTextRes underlined, its content description from
 * contentDescriptionAnnotationRes; tapping the text runs onClick.
 */
fun TextView.setUnderlinedSpannableText(
    @StringRes linkedTextRes: Int,
    @StringRes contentDescriptionAnnotationRes: Int,
    onClick: () -> Unit,
) {
    val text = SpannableString(context.getString(linkedTextRes))
    text.setSpan(UnderlineSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = text
    contentDescription = context.getString(contentDescriptionAnnotationRes)
    setOnClickListener { onClick() }
}
