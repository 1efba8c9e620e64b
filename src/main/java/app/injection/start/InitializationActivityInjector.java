package app.injection.start;

import de.ixvorix.kranken.app.start.init.HiltInitializationActivity;

/**
 * The implementing component supplies the activity's dependencies. Call it before they are used.
 */
public interface InitializationActivityInjector {
    void injectInitActivity(HiltInitializationActivity activity);

    /** The name the initialization screen's Hilt base calls. */
    default void inject(HiltInitializationActivity activity) {
        injectInitActivity(activity);
    }
}
