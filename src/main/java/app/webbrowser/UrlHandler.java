package app.webbrowser;

import app.browser.launch.FragmentBrowserLauncher;

public interface UrlHandler {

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
