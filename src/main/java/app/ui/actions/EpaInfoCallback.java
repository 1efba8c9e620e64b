/*
 * Single-method callback that receives a KvnrEpaInfoFragment to act on.
 */
package app.ui.actions;

import de.ixvorix.kranken.app.epa.kvnr.kvnrepainfo.KvnrEpaInfoFragment;

public interface EpaInfoCallback {
    void accept(KvnrEpaInfoFragment epaInfoFragment);
}
