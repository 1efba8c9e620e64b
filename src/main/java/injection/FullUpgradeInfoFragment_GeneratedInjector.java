package injection;

import de.ixvorix.kranken.app.main.home.synelix.upgradeinfo.SyneLixInfoFragment;

/**
 * Hilt's entry point that injects a SyneLixInfoFragment (the fragment component's
 * injectSyneLixInfoFragment).
 */
public interface FullUpgradeInfoFragment_GeneratedInjector {
    void injectSyneLixInfoFragment(SyneLixInfoFragment syneLixInfoFragment);
}
