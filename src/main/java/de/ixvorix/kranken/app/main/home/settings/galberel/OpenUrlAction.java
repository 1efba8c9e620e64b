/*
 * Opens a URL string through the inAppBrowserLauncher of the GalbeRelFragment held in F, passing
 * false as the second argument of openUrl.
 */
package de.ixvorix.kranken.app.main.home.settings.galberel;

import kotlin.Unit;

import Qi.l_2;

import Ri.j_2;
import Ri.k_2;

import app.webbrowser.UrlHandler;

import app.browser.launch.FragmentBrowserLauncher;

public final class OpenUrlAction extends j_2 implements l_2 {
    public OpenUrlAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        String url = (String) value;
        k_2.f("p0", url);
        UrlHandler urlHandler = ((GalbeRelFragment) F).inAppBrowserLauncher;
        if (urlHandler != null) {
            ((FragmentBrowserLauncher) urlHandler).openUrl(url, false);
            return Unit.INSTANCE;
        }
        // With no launcher set, k_2.l receives the field name and throw null follows, which raises
        // NullPointerException if k_2.l returns.
        k_2.l("inAppBrowserLauncher");
        throw null;
    }
}
