package app.click.debug;

import de.ixvorix.kranken.app.cim.DebugCimFlowFragment;

/** The connect text's link span under the name the cim flow's state handler writes: CimInfoClickableSpan. */
public final class ConnectLinkSpan extends CimInfoClickableSpan {
    public ConnectLinkSpan(DebugCimFlowFragment fragment, int linkColor) {
        super(fragment, linkColor);
    }
}
