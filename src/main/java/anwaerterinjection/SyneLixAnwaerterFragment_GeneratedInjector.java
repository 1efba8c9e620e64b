package anwaerterinjection;

import de.ixvorix.kranken.app.main.home.synelix.anwaerter.SyneLixAnwaerterFragment;

/**
 * Hilt's entry point that injects a SyneLixAnwaerterFragment (the fragment component's
 * injectSyneLixAnwaerterFragment).
 */
public interface SyneLixAnwaerterFragment_GeneratedInjector {
    void accept(SyneLixAnwaerterFragment syneLixAnwaerterFragment);
}
