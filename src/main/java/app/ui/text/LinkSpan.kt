package app.ui.text

import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View

/** A link in a dialog text: a tap opens the URL in the app that handles it (the browser). */
class LinkSpan(private val url: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        widget.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
