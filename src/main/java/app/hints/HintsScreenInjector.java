package app.hints;

import de.ixvorix.kranken.app.common.hints.HiltHintsActivity;

public interface HintsScreenInjector {
    /**
     * Fills in the given activity's dependencies before it uses them.
     */
    void injectInto(HiltHintsActivity screen);
}
