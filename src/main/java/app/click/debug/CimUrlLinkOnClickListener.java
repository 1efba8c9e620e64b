/*
 * Tapping a link opens its stored URL in the debug CIM flow fragment's in-app browser launcher and
 * then removes that fragment from the parent back stack.
 */
package app.click.debug;

import android.view.View;

import Ri.k_2;

import app.webbrowser.UrlHandler;

import de.ixvorix.kranken.app.cim.DebugCimFlowFragment;

public class CimUrlLinkOnClickListener implements View.OnClickListener {
    public final DebugCimFlowFragment debugCimFlowFragment;
    public final String url;

    public CimUrlLinkOnClickListener(DebugCimFlowFragment fh, String url) {
        this.debugCimFlowFragment = fh;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        DebugCimFlowFragment dcff = debugCimFlowFragment;
        k_2.f("this$0", dcff);
        String url = this.url;
        k_2.f("$url", url);

        // The launcher field may still be null here, and in that case the click throws instead of
        // opening anything.
        UrlHandler urlHandler = dcff.inAppBrowserLauncher;
        if (urlHandler == null) {
            k_2.l("inAppBrowserLauncher");
            throw null;
        } else {
            UrlHandler.UrlHandlerDefaults.openUrl(urlHandler, url);
            // The back stack is popped only on the path where the URL was opened, and the pop is
            // queued rather than run immediately.
            dcff.getParentFragmentManager().popBackStack();
        }
    }
}
