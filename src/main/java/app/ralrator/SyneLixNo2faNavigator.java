/*
 * Declares one callback that receives a SyneLixNo2faFragment destination.
 */
package app.ralrator;

import de.ixvorix.kranken.app.main.home.synelix.no2fa.SyneLixNo2faFragment;

public interface SyneLixNo2faNavigator {
    void navigate(SyneLixNo2faFragment destination);
}
