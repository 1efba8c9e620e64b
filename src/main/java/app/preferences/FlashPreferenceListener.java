/*
 * Listens for changes to a SharedPreferences file. When the flash_enabled key changes, it reads
 * that key's current value through flashReader and passes it to consumer.s; changes to any other
 * key are ignored.
 */
package app.preferences;

import Qi.l_2;

import Ri.k_2;

import android.content.SharedPreferences;

import sk.u_2;

public final class FlashPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final u_2 consumer;
    public final String flashKey;
    public final l_2 flashReader;

    public FlashPreferenceListener(final FlashPreferenceReader flashReader, final u_2 consumer) {
        this.flashReader = flashReader;
        this.consumer = consumer;
        this.flashKey = "flash_enabled";
    }

    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
        final String flashKey = this.flashKey;
        if (k_2.a((Object)key, (Object)flashKey)) {
            // The value is read again from storage rather than taken from the event, because the
            // callback carries only the key.
            this.consumer.s(this.flashReader.invoke(flashKey));
        }
    }
}
