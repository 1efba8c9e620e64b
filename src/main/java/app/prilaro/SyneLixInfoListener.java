/*
 * Single-method callback that receives a SyneLixInfoFragment.
 */
package app.prilaro;

import de.ixvorix.kranken.app.main.home.synelix.upgradeinfo.SyneLixInfoFragment;

public interface SyneLixInfoListener {
    void onSyneLixInfoFragment(SyneLixInfoFragment fragment);
}
