package links

import android.widget.TextView
import app.ui2.setLinkText as setLink

/* The link text helper under this package's name; app.ui2 holds it. */

fun TextView.setLinkText(linkTextResource: Int, clickTextResource: Int, onClick: () -> Unit) =
    setLink(linkTextResource, clickTextResource, onClick)
