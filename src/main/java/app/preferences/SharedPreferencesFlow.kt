package app.preferences

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.callbackFlow
import app.datastore.FlashPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import sk.u_2

fun SharedPreferencesUtil.getFlow(
    reader: FlashPreferenceReader
): Flow<Any?> = callbackFlow {
    val key = "flash_enabled"
    val preferenceListener = FlashPreferenceListener(reader, u_2.of(this))
    // The listener is registered before the first send, so a change made right after the initial
    // read still arrives.
    this@getFlow.prefs.registerOnSharedPreferenceChangeListener(preferenceListener)

    // Emit the current value first; later changes come through the listener.
    trySend(reader.invoke(key))
    // Keeps the flow open until the collector cancels, then removes the listener.
    awaitClose {
        this@getFlow.prefs.unregisterOnSharedPreferenceChangeListener(preferenceListener)
    }
}

/** The flash setting now and after each change of it; off when it was never written. */
val FlashPreferences.booleanFlow: Flow<Boolean>
    get() = sharedPreferencesUtil.getFlow(
        FlashPreferenceReader(1, sharedPreferencesUtil, SharedPreferenceStore::class.java, "getBoolean", "getBoolean(Ljava/lang/String;Z)Z", 0)
    ).map { it as Boolean }
