package app.di;

import app.datastore.SettingsStorage;

/**
 * The start-up's what's-new step: its config is the settings storage in which WhatsNewShownRunnable
 * marks a version's what's-new hint as shown.
 */
public final class WhatsNewInitializationStep extends ConfigHolder {

    public WhatsNewInitializationStep(SettingsStorage whatsNewScreenManager) {
        super((Object) whatsNewScreenManager);
    }
}
