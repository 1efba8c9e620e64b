/*
 * A caller implements this interface to receive the debug CIM flow fragment when that flow is
 * requested.
 */
package app.click.debug;

import de.ixvorix.kranken.app.cim.DebugCimFlowFragment;

public interface CimFlowCallback {
    void onCimFlowRequested(DebugCimFlowFragment fragment);
}
