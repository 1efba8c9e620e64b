package de.ixvorix.kranken.app.ui2

import android.view.View
import extensions.show as showView

/** View.show() under this package's name; extensions.show carries it. */
fun View.show() = showView()
