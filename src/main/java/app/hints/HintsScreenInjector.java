package app.hints;

import de.ixvorix.kranken.app.common.hints.HiltHintsActivity;

public interface HintsScreenInjector {
    /**
     * Fills in the given activity's dependencies before it uses them.
     */
    void injectHintsActivity(HiltHintsActivity screen);

    /** The name the hints screen's Hilt base calls. */
    default void injectInto(HiltHintsActivity screen) {
        injectHintsActivity(screen);
    }
}
