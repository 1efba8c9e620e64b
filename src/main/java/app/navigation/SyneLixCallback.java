/*
 * Single-method callback that receives one SyneLixAnwaerterFragment to act on.
 */
package app.navigation;

import de.ixvorix.kranken.app.main.home.synelix.anwaerter.SyneLixAnwaerterFragment;

public interface SyneLixCallback {
    void accept(SyneLixAnwaerterFragment fragment);
}
