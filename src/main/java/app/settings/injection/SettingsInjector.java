/*
 * Declares one method, inject, which takes the HiltSettingsActivity to inject into.
 */
package app.settings.injection;

import de.ixvorix.kranken.app.main.home.settings.HiltSettingsActivity;

public interface SettingsInjector {
    void inject(final HiltSettingsActivity activity);
}
