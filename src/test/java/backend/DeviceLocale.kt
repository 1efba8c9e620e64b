package backend

import java.util.Locale

/** Runs [block] on a device set to [locale] (the default locale, which the app's lowercase() reads), then sets the one before back. */
fun <T> inLocale(locale: Locale, block: () -> T): T {
    val before = Locale.getDefault()
    Locale.setDefault(locale)
    try {
        return block()
    } finally {
        Locale.setDefault(before)
    }
}
