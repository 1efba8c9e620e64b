/*
 * Writes a boolean flag through the held settings storage when it was constructed with the one
 * matching version, and does nothing for any other version.
 */
package app.migration;

import app.datastore.SettingsStorage;

import app.di.ConfigHolder;

import Nh.a_2;

import Ri.k_2;

public final class WhatsNewShownRunnable implements a_2 {

    public final ConfigHolder settingsHolder;
    public final int version;

    public WhatsNewShownRunnable(int version, ConfigHolder configHolder) {
        this.version = version;
        this.settingsHolder = configHolder;
    }

    @Override
    public final void run() {
        ConfigHolder configHolder = this.settingsHolder;
        // The write casts configHolder.value to SettingsStorage, so a value of any other type
        // throws ClassCastException.
        k_2.f("this$0", configHolder);
        // Only this version marks the card's "what's new" hint as already shown
        if (602772 == this.version) {
            ((SettingsStorage) configHolder.value).sharedPreferencesUtil.setBoolean("whats_new_allianz_card_shown", true);
        }
    }
}
