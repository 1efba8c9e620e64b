package app.click.debug;

import de.ixvorix.kranken.app.cim.DebugCimFlowFragment;

/** The 2FA activation button's listener under the name the cim flow's state handler writes: CimUrlLinkClickListener. */
public final class Activate2FaClickListener extends CimUrlLinkClickListener {
    public Activate2FaClickListener(DebugCimFlowFragment fragment, String link) {
        super(fragment, link);
    }
}
