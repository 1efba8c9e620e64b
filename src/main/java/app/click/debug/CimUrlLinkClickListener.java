/*
 * A click opens a fixed URL through the debug CIM flow fragment's in-app browser launcher and then
 * pops the fragment's parent back stack.
 */
package app.click.debug;

import android.view.View;

import Ri.k_2;

import app.webbrowser.UrlHandler;

import de.ixvorix.kranken.app.cim.DebugCimFlowFragment;

public class CimUrlLinkClickListener implements View.OnClickListener {
    public final DebugCimFlowFragment debugCimFlowFragment;
    /**
     * The URL is fixed at construction, so each link needs its own listener instance.
     */
    public final String url;

    public CimUrlLinkClickListener(DebugCimFlowFragment frag, String url) {
        this.debugCimFlowFragment = frag;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        DebugCimFlowFragment fragment = debugCimFlowFragment;
        k_2.f("this$0", fragment);
        String url = this.url;
        k_2.f("$url", url);
        UrlHandler urlHandler = fragment.inAppBrowserLauncher;
        // A launcher that has not been assigned yet makes the click end in an exception instead of
        // opening the URL.
        if (urlHandler == null) {
            k_2.l("inAppBrowserLauncher");
            throw null;
        } else {
            UrlHandler.UrlHandlerDefaults.openUrl(urlHandler, url);
            // The pop happens only after the URL has been handed off. popBackStack is
            // asynchronous, so the fragment leaves after this click returns.
            fragment.getParentFragmentManager().popBackStack();
        }
    }
}
