/*
 * Declares one method that receives a HiltEpaFlowActivity to inject.
 */
package app.epa;

import de.ixvorix.kranken.app.epa.HiltEpaFlowActivity;

public interface EpaFlowInjector {
    void inject(HiltEpaFlowActivity activity);
}
