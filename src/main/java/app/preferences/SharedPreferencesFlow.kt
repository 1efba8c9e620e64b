package app.preferences

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.callbackFlow
import kotlinx.coroutines.flow.Flow

fun SharedPreferencesUtil.getFlow(
    reader: FlashPreferenceReader
): Flow<Any?> = callbackFlow {
    val key = "flash_enabled"
    val preferenceListener = FlashPreferenceListener(reader, this)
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
