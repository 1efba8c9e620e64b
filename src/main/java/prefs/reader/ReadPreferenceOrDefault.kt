package prefs.reader

import androidx.datastore.preferences.core.Preferences
import kotlin.reflect.KFunction1

/** The value stored under [key] through [transformValue], or [defaultValue]; see [PreferenceReader]. */
fun <T> Preferences.readPreferenceOrDefault(
    key: Preferences.Key<String>,
    defaultValue: T,
    transformValue: (String) -> T,
): T = PreferenceReader.readPreferenceOrDefault(this, key, defaultValue, transformValue)

/** The same, with the stored name read back by [valueOf] (an enum's valueOf). */
fun <T> Preferences.readPreferenceOrDefault(
    key: Preferences.Key<String>,
    default: T,
    valueOf: KFunction1<String, T>,
): T = PreferenceReader.readPreferenceOrDefault(this, key, default, valueOf)
