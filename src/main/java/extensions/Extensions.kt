/*
 * Visibility shorthands: show and visible set VISIBLE; hide and gone set GONE, freeing the view's
 * layout space.
 */
@file:JvmMultifileClass
@file:JvmName("Extensions")

package extensions

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.gone() {
    visibility = View.GONE
}
