/*
 * Both functions turn each entry of the given list, in order, into a LocaleList; one wraps it in a
 * span, the other sets it on the text view.
 */
package h1

import android.os.LocaleList
import android.text.style.LocaleSpan
import g1.e_2

/**
 * Translate the given [f1.c_2] into an Android [LocaleSpan].
 */
object a_2 {
    fun a(localeList: f1.c_2): Any {
        return LocaleSpan(
            LocaleList(*localeList.map { (it.a as f1.a_2).a }.toTypedArray())
        )
    }

    fun b(textView: e_2, localeList: f1.c_2) {
        // Every entry's a must be an f1.a_2, or the cast throws ClassCastException.
        textView.setTextLocales(LocaleList(*localeList.map { (it.a as f1.a_2).a }.toTypedArray()))
    }
}
