/*
 * Keeps a single ConfigHolder, set at construction, as its settings field.
 */
package app.migration;

import app.di.ConfigHolder;

public class SettingsHolder {

    public final ConfigHolder settings;

    public SettingsHolder(ConfigHolder configHolder) {
        this.settings = configHolder;
    }
}
