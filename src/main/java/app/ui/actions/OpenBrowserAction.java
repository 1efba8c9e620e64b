/*
 * Opens a fixed address from string resources when invoked. The fragment and view are captured at
 * construction but used only when c() runs, so the fragment's launcher field must be set by then.
 * The address is read through the view's context and handed to the launcher with false as the
 * second argument.
 */
package app.ui.actions;

import kotlin.Unit;

import Ri.k_2;

import app.browser.launch.FragmentBrowserLauncher;

import app.webbrowser.UrlHandler;

import android.view.View;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.epa.kvnr.kvnrepainfo.KvnrEpaInfoFragment;

/**
 * Opens the address held in a string resource through the fragment's in-app browser launcher. c()
 * does the work and returns Unit.INSTANCE.
 */
public final class OpenBrowserAction implements Qi.a_2 {
    public final KvnrEpaInfoFragment fragment;
    public final View view;

    public OpenBrowserAction(KvnrEpaInfoFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object c() {
        return this.openBrowser();
    }

    private kotlin.Unit openBrowser() {
        final KvnrEpaInfoFragment fragment = this.fragment;
        k_2.f("this$0", fragment);
        final View view = this.view;
        k_2.f("$view", view);
        final UrlHandler urlHandler = fragment.inAppBrowserLauncher;
        // A missing launcher ends the call: if the reporting call returns, throw null raises a
        // NullPointerException, so no address is opened.
        if (urlHandler == null) {
            k_2.l("inAppBrowserLauncher");
            throw null;
        }
        final String string = view.getContext().getString(R.string.open_browser_action_02d9);
        k_2.e("getString(...)", string);
        ((FragmentBrowserLauncher) urlHandler).openUrl(string, false);
        return Unit.INSTANCE;
    }
}
