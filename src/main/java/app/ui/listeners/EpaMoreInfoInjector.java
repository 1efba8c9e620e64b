/*
 * Declares one inject operation that receives a HiltEpaMoreInfoActivity and returns nothing.
 */
package app.ui.listeners;

import de.ixvorix.kranken.app.epa.kvnr.moreinfo.HiltEpaMoreInfoActivity;

public interface EpaMoreInfoInjector {
    void inject(HiltEpaMoreInfoActivity hiltEpaMoreInfoActivity);
}
