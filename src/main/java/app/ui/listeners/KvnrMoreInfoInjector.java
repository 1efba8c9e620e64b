/*
 * Declares one inject operation that receives a HiltKvnrMoreInfoActivity and returns nothing.
 */
package app.ui.listeners;

import de.ixvorix.kranken.app.epa.kvnr.moreinfo.HiltKvnrMoreInfoActivity;

public interface KvnrMoreInfoInjector {
    void inject(HiltKvnrMoreInfoActivity hiltKvnrMoreInfoActivity);
}
