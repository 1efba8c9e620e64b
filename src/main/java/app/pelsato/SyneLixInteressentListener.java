/*
 * Single callback that receives a SyneLixInteressentFragment through onSyneLixChosen.
 */
package app.pelsato;

import de.ixvorix.kranken.app.main.home.synelix.interessent.SyneLixInteressentFragment;

public interface SyneLixInteressentListener {
    void onSyneLixChosen(SyneLixInteressentFragment syneLixInteressentFragment);
}
