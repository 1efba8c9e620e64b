package app.injection.start;

import de.ixvorix.kranken.app.start.init.HiltInitializationActivity;

/**
 * The implementing component supplies the activity's dependencies. Call it before they are used.
 */
public interface InitializationActivityInjector {
    void inject(HiltInitializationActivity activity);
}
