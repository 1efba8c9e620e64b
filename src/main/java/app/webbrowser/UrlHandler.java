package app.webbrowser;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.browser.launch.FragmentBrowserLauncher;

public interface UrlHandler {

    /** Opens url in the in-app browser; FragmentBrowserLauncher carries it. */
    void openUrl(String str, boolean skipAnimation);

    /** Registers the fragment whose result launcher opens the browser. */
    void register(Fragment fragment);

    /** openUrl with the animation, under the names the screens call it by. */
    default void openUrl(String str) {
        openUrl(str, false);
    }

    default void open(String str) {
        openUrl(str, false);
    }

    default void launchUrlInBrowser(String str) {
        openUrl(str, false);
    }

    default void openInAppBrowser(String str) {
        openUrl(str, false);
    }

    default void launchUrl(String str, Context context) {
        openUrl(str, false);
    }

    final class UrlHandlerDefaults {
        /**
         * Only FragmentBrowserLauncher implementations work here, and the flag passed on is always
         * false.
         */
        public static void openUrl(UrlHandler urlHandler, String str) {
            ((FragmentBrowserLauncher) urlHandler).openUrl(str, false);
        }
    }
}
