package app.click.debug;

import de.ixvorix.kranken.app.cim.DebugCimFlowFragment;

/** The finish-registration button's listener under the name the cim flow's state handler writes: CimUrlLinkOnClickListener. */
public final class FinishRegistrationClickListener extends CimUrlLinkOnClickListener {
    public FinishRegistrationClickListener(DebugCimFlowFragment fragment, String link) {
        super(fragment, link);
    }
}
