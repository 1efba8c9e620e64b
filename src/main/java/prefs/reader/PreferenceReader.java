/*
 * Reads a string preference and converts it. The default is returned when the key is absent, when
 * the conversion throws, or when it yields null.
 */
package prefs.reader;

import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class PreferenceReader {
    public static final <T> T readPreferenceOrDefault(Preferences preferences, Preferences.Key<String> key, T defaultValue,
                                                        Function1<? super String, ? extends T> transformValue) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        String source = preferences.get(key);
        if (source != null) {
            T value;
            try {
                value = transformValue.invoke(source);
            } catch (Exception e) {
                // A failed conversion is logged as a warning with the key name and raw text, and
                // it is not rethrown.
                Timber.w("Can't read " + key.getName() + " " + source + ". Falling back to default");
                value = defaultValue;
            }
            // A transformation yielding null keeps the default
            if (value != null) {
                defaultValue = value;
            }
        }
        // With an integer parser, a stored "12" returns 12. A stored "abc" throws, is logged, and
        // returns defaultValue, as does a missing key.
        return defaultValue;
    }
}
