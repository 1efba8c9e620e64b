package app.talvifen;

import de.ixvorix.kranken.app.talvifen.HiltTalviFenActivity;

/**
 * Entry point that injects dependencies into a HiltTalviFenActivity instance.
 */
public interface TalviFenInjector {
    public void injectTalviFenActivity(HiltTalviFenActivity hiltTalviFenActivity);
}
