/*
 * Single-method contract that receives a HiltUpgradeAdActivity to inject into.
 */
package app.listeners;

import de.ixvorix.kranken.app.main.home.upgradead.HiltUpgradeAdActivity;

public interface UpgradeAdInjector {
    void injectUpgradeAd(HiltUpgradeAdActivity hiltUpgradeAdActivity);
}
