package app.epa.objection;

import de.ixvorix.kranken.app.main.home.settings.galberel.GalbeRelFragment;

/**
 * Declares injection into an GalbeRelFragment instance.
 */
public interface GalbeRelInjector {
    void inject(GalbeRelFragment galbeRelFragment);
}
